/*
 * Ad report record holding nullable fields for request and placement ids, test flag, category,
 * response ad type, click type, target URL, response code and flag, timestamp, adx_ver and bid
 * price. It has setters only, so nothing in the class reads the values back.
 */
package event;

public class AdReport {

    /**
     * Boxed types let each field stay null until its setter runs, so an unset value is
     * distinguishable from zero or false.
     */
    private String request_id;
    private String placement_id;
    private Integer is_test;
    private String category;
    private Integer resp_ad_type;
    private Integer click_type;
    private String target_url;
    private Integer response_code;
    private Long timestamp;
    private String adx_ver;
    private Integer response;
    private Double price_bid;

    public void setPriceBid(Double price_bid) {
        this.price_bid = price_bid;
    }

    public void setClickType(Integer click_type) {
        this.click_type = click_type;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAdxVer(String adx_ver) {
        this.adx_ver = adx_ver;
    }

    public void setIsTest(Integer is_test) {
        this.is_test = is_test;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRespAdType(Integer resp_ad_type) {
        this.resp_ad_type = resp_ad_type;
    }

    public void setPlacementId(String placement_id) {
        this.placement_id = placement_id;
    }

    public void setResponse(Integer response) {
        this.response = response;
    }

    public void setRequestId(String request_id) {
        this.request_id = request_id;
    }

    public void setResponseCode(Integer response_code) {
        this.response_code = response_code;
    }

    public void setTargetUrl(String target_url) {
        this.target_url = target_url;
    }
}
