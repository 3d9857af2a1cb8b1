/*
 * Payload with an app category and a consent value, posted in the dispatcher's eighth slot.
 */
package event;

public class AppInfo {
    private String category;
    private Integer user_consent;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setUserConsent(Integer user_consent) {
        this.user_consent = user_consent;
    }
}
