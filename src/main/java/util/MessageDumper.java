package util;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;

/**
 * One-line text form of a protobuf message, for the logs.
 */
public final class MessageDumper {

    public static String dump(MessageOrBuilder message) {
        // shortDebugString keeps all fields on one line, one log entry per message.
        return TextFormat.printer().shortDebugString(message);
    }
}
