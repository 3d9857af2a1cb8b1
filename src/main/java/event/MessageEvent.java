/*
 * Category and message pair, written only through setters.
 */
package event;

public class MessageEvent {

    private String category;
    private String message;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
