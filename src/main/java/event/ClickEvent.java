/*
 * Click record with nullable duration, category and coordinate fields, written only through the
 * setters.
 */
package event;

/**
 * @Description：点击行为
 *
 */

public class ClickEvent {

    private Long click_duration;
    private String category;
    /**
     * The coordinate is kept as a plain String, and the class imposes no format on it.
     */
    private String coordinate;

    public void setClickDuration(Long click_duration) {
        this.click_duration = click_duration;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }
}
