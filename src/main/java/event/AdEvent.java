/*
 * One ad event record, filled by EventTracker with device, app, session and ad-format details and
 * posted as JSON. There are only setters: Gson reads the private fields by reflection, so each
 * field name becomes a JSON key. Boxed fields left null are omitted by default, while the
 * primitive int and long fields always appear, as 0 when unset.
 */
package event;

public class AdEvent {

    private String adNetworkName;
    private String adNetworkPlacementId;
    /**
     * One of CallbackEvent's format names, or null on a base record built without a format.
     */
    private String adFormat;
    private String gameVersionCode;
    private String gameName;
    private String maxSdkName;
    /**
     * 1 only on the record built while the first-launch flag is still unset, 0 on every later
     * record.
     */
    private Integer isFirstActive;
    /**
     * The tracker sets the four game-level fields to 0.
     */
    private Integer currentGameLevel;
    private Integer currentGameLevelTimeConsuming;
    private Integer currentGameLevelSkip;
    private Integer currentGameLevelCompleteness;
    private Double virtualCurrency;
    /**
     * 1 for a tablet, 0 otherwise.
     */
    private Integer deviceType;
    /**
     * Advertising ID; the tracker writes the same value to oaid.
     */
    private String ifa;
    /**
     * A code taken from CallbackEvent.
     */
    private Integer eventCode;
    /**
     * The tracker sets this to 0.
     */
    private Integer os;
    private String osv;
    private String imei;

    /**
     * Pixel height from the display metrics; screenWidth is filled the same way.
     */
    private int screenHeight;

    private String language;
    /**
     * MD5 hash of the imei value.
     */
    private String imeimd5;
    private String brand;
    private int screenWidth;
    /**
     * The tracker sets this to 0.0, as it does virtualCurrency.
     */
    private Double adPrice;
    private String model;
    private String oaid;
    /**
     * Holds the tracker's session id, so it is the same for every event from one tracker instance
     * rather than unique to each request.
     */
    private String requestId;
    /**
     * Wall-clock milliseconds when the record was built, not when it is sent.
     */
    private Long timestampNum;
    private String bundleId;
    /**
     * Taken from the package info; stays 0 if the package lookup fails.
     */
    private int versionCode;
    /**
     * Public and written directly by the tracker. This field and lastUpdateTime are milliseconds
     * from the package info, or 0 when the lookup fails.
     */
    public long firstInstallTime;
    private Integer deviceNetworkType;
    /**
     * Package name; bundleId carries the same value.
     */
    private String currentBundle;
    private String versionName;
    public long lastUpdateTime;

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setAdPrice(Double adPrice) {
        this.adPrice = adPrice;
    }

    public void setCurrentGameLevel(Integer currentGameLevel) {
        this.currentGameLevel = currentGameLevel;
    }

    public void setTimestampNum(Long timestampNum) {
        this.timestampNum = timestampNum;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setVirtualCurrency(Double virtualCurrency) {
        this.virtualCurrency = virtualCurrency;
    }

    public void setCurrentGameLevelCompleteness(Integer currentGameLevelCompleteness) {
        this.currentGameLevelCompleteness = currentGameLevelCompleteness;
    }

    public void setAdNetworkName(String adNetworkName) {
        this.adNetworkName = adNetworkName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setCurrentGameLevelSkip(Integer currentGameLevelSkip) {
        this.currentGameLevelSkip = currentGameLevelSkip;
    }

    public void setAdNetworkPlacementId(String adNetworkPlacementId) {
        this.adNetworkPlacementId = adNetworkPlacementId;
    }

    public void setCurrentGameLevelTimeConsuming(Integer currentGameLevelTimeConsuming) {
        this.currentGameLevelTimeConsuming = currentGameLevelTimeConsuming;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceNetworkType(Integer deviceNetworkType) {
        this.deviceNetworkType = deviceNetworkType;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setCurrentBundle(String currentBundle) {
        this.currentBundle = currentBundle;
    }

    public void setEventCode(Integer eventCode) {
        this.eventCode = eventCode;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setIsFirstActive(Integer isFirstActive) {
        this.isFirstActive = isFirstActive;
    }

    public void setGameVersionCode(String gameVersionCode) {
        this.gameVersionCode = gameVersionCode;
    }

    public void setOs(Integer os) {
        this.os = os;
    }

    public void setIfa(String ifa) {
        this.ifa = ifa;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImeimd5(String imeimd5) {
        this.imeimd5 = imeimd5;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMaxSdkName(String maxSdkName) {
        this.maxSdkName = maxSdkName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
