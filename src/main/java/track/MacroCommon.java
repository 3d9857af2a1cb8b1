/*
 * Resolves ad macros. Only __clk_time__ is recognised, and resolveMacro turns it into the current
 * time in milliseconds.
 */
package track;

import java.util.Objects;

/**
 * 宏
 *
 */
public final class MacroCommon {

    /**
     * Any failure from parseMacro, including a null name, becomes the marker un_find.
     */
    public static String resolveMacro(String name) {
        try {
            parseMacro(name);
            return String.valueOf(System.currentTimeMillis());
        } catch (Throwable e) {
            return "un_find";
        }
    }

    public static int parseMacro(String value) {
        Objects.requireNonNull(value, "Name is null");
        if (value.equals("__clk_time__")) {
            return 1;
        }
        throw new IllegalArgumentException("No enum constant com.obtenia.sdk.common.track.MacroCommon.Macro." + value);
    }

}
