/*
 * Payload describing one HTTP exchange (its URL, status code, response text, content type and
 * length), posted in the dispatcher's fifth slot.
 */
package event;

public class TrackRecord {
    private String category;
    private String url;
    /**
     * Boxed, so an unset code is left out instead of being sent as 0.
     */
    private Integer http_code;
    private String response;
    private String content_type;
    private Long content_length;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContentLength(Long content_length) {
        this.content_length = content_length;
    }

    public void setContentType(String content_type) {
        this.content_type = content_type;
    }

    public void setHttpCode(Integer http_code) {
        this.http_code = http_code;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
