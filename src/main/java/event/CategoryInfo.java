/*
 * Payload with a single field, posted in the dispatcher's first slot.
 */
package event;

public class CategoryInfo {

    private String category;

    public void setCategory(String category) {
        this.category = category;
    }
}
