/*
 * TextValue subtype that adds nothing; its constructor only passes the text up.
 */
package app.net.request;

public final class PlainText extends TextValue {

    public PlainText(String text) {
        super(text);
    }

}
