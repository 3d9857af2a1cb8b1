/*
 * Holds one final string field, which toString returns as is, null included.
 */
package app.net.request;

public class TextValue {

    @androidx.annotation.Keep
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

}
