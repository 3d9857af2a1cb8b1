/*
 * Response record holding a nullable response code, response time and category, with setters but
 * no getters.
 */
package event;

/**
 * @Description：响应事件
 *
 */
public class ResponseEvent {

    private Integer response;

    private Long response_time;

    private String category;

    public void setResponse(Integer response) {
        this.response = response;
    }

    public void setResponseTime(Long response_time) {
        this.response_time = response_time;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
