/*
 * A compact set of device and session fields sent with every dispatcher report alongside InitInfo,
 * filled once when the envelope is cached. Gson turns its field names, underscores included, into
 * the JSON keys.
 */
package event;

public class CommonInfo {
    private String imei;
    private String oaid;
    private String android_id;
    private String platform;
    /**
     * Network type code from DeviceInfo, the same value InitInfo gets.
     */
    private Integer nettype;
    private String sdkver;
    private Long timestamp;
    /**
     * Same session id as InitInfo's, so both parts of a report match.
     */
    private String session_id;
    private String osv;

    public void setAndroidId(String android_id) {
        this.android_id = android_id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setNettype(Integer nettype) {
        this.nettype = nettype;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSdkver(String sdkver) {
        this.sdkver = sdkver;
    }

    public void setSessionId(String session_id) {
        this.session_id = session_id;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
