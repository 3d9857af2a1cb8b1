/*
 * Device, app and session details gathered once for the dispatcher's report envelope and stored as
 * the init part of SdkData. It has setters only: Gson reads the private fields by reflection, so
 * their names, underscores included, become the JSON keys, and renaming a field changes the wire
 * format.
 */
package event;

public class InitInfo {


    private String sdkver;
    /**
     * "2" for a tablet and "1" otherwise, as the dispatcher fills it.
     */
    private String device_type;
    /**
     * The dispatcher sets this to 2.
     */
    private Integer os;
    private String osv;
    private String imei;
    private String language;

    /**
     * Screen height and width in pixels, from the display metrics.
     */
    private Integer cheight;
    private Integer cwidth;
    private String appid;
    private String platform;
    private String gaid;
    /**
     * The package's versionName; null when the package lookup fails.
     */
    private String app_ver;
    private String wifi_mac;
    private String carrier;
    private String device_brand;
    /**
     * Wall-clock milliseconds at the moment the envelope was first built.
     */
    private Long timestamp;
    /**
     * Matches CommonInfo's session_id.
     */
    private String session_id;
    /**
     * MD5 of the advertising ID.
     */
    private String uid;

    private Integer nettype;
    private String ua;
    private String pkgname;
    /**
     * "1" when cleartext traffic is supported, "0" otherwise.
     */
    private String is_support_http;
    private String oaid;
    private String android_id;
    private String model;
    /**
     * Density in dpi, stored as a string.
     */
    private String screendensity;

    public void setCheight(Integer cheight) {
        this.cheight = cheight;
    }

    public void setCwidth(Integer cwidth) {
        this.cwidth = cwidth;
    }

    public void setAndroidId(String android_id) {
        this.android_id = android_id;
    }

    public void setAppVer(String app_ver) {
        this.app_ver = app_ver;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setDeviceBrand(String device_brand) {
        this.device_brand = device_brand;
    }

    public void setDeviceType(String device_type) {
        this.device_type = device_type;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIsSupportHttp(String is_support_http) {
        this.is_support_http = is_support_http;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNettype(Integer nettype) {
        this.nettype = nettype;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs(Integer os) {
        this.os = os;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setScreendensity(String screendensity) {
        this.screendensity = screendensity;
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

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWifiMac(String wifi_mac) {
        this.wifi_mac = wifi_mac;
    }
}
