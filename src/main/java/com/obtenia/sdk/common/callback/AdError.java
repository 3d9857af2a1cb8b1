package com.obtenia.sdk.common.callback;

/**
 * Error codes returned to the app. Codes are grouped by range: 1xxxxx for placement, parameter and
 * app checks, 3xxxxx for flow and channel, 5xxxxx internal, 6xxxxx local input checks, and
 * four-digit codes for client-side load and show steps.
 */
public enum AdError {

    /**
     * Placement not found
     */
    PLACEMENT_ID_NOT_EXIT(100000, "AdPlacementId does not exist"),
    /**
     * Placement not enabled
     */
    PLACEMENT_ID_BY_CLOSED(100001, "AdPlacementId has been closed"),
    /**
     * Placement ChannelMap is Empty
     */
    PLACEMENT_ID_EMPTY_CHANNEL(100002, "AdPlacementId is not configured with channels."),
    /**
     * bad request , parameter invalid exception
     */
    PARAMETER_EXCEPTION(101002, "Invalid ad request (e.g. PublisherId or AdPlacementId is incorrect)."),
    /**
     * device type does not match app type
     */
    PARAMETER_NOT_MATCH_OS_TYPE(101003, "Device type and app type do not match."),
    /**
     * parameter validate error
     */
    PARAMETER_VALIDATED_ERROR(101004, "Parameter validated error."),
    /**
     * bundleId validate error
     */
    PARAMETER_BUNDLE_ERROR(101005, "BundleId verification failed."),
    /**
     * APP by closed
     */
    APP_BY_CLOSED(102000, "The app has turned off advertising related services."),
    /**
     * APP not find
     */
    APP_NOT_EXIT(102001, "The app does not exist."),

    APP_INVALID_IMPRESSION(102002, "The screen-to-body ratio of the ad display portion needs to exceed 75%."),
    /**
     * black ip
     */
    BLACK_IP(110000, "Black ip."),
    /**
     * flow exception
     */
    FLOW_EXCEPTION(300000, "Flow control exception."),
    /**
     * flow forward forbidden exception
     */
    FORWARD_FORBIDDEN_EXCEPTION(300001, "Traffic forwarding restrictions."),
    /**
     * channel response error
     */
    CHANNEL_RESPONSE_ERROR(301000, "Channel response error."),
    /**
     * channel response timeout
     */
    CHANNEL_RESPONSE_TIMEOUT(301001, "Channel response timed out."),
    /**
     * channel response null
     */
    CHANNEL_RESPONSE_NULL(301002, "Channel response is empty."),


    /**
     * An internal error happened (e.g. the ad server responded with an invalid response)
     */
    UNKNOWN_ERROR(500000, "An internal error happened (e.g. the ad server responded with an invalid response)."),

    OBTENIA_NOT_SUPPORTED(500001, "Not supported exception"),

    /**
     * http timeout error
     */
    REQUEST_TIMEOUT(600000, "Ad request timed out."),
    /**
     * context error
     */
    CONTEXT_ERROR(600003, "Context can't be empty."),

    APP_ID_ERROR(600004, "AppId can't be empty."),

    PLACEMENT_ID_ERROR(600005, "PlacementId can't be empty."),

    /**
     * Code 0 is the success value, so a 0 passed to getAdError returns this constant rather than
     * an error.
     */
    AD_REQUEST_SUCCEEDED(0, "Ad request succeeded."),
    /**
     * network unavailable
     */
    NETWORK_ERROR(1000, "The ad request has not been completed due to a network connectivity issue."),
    /**
     * load ad from server failure
     */
    REQUEST_SERVER_ERROR(1001, "Request server error."),
    /**
     * load creative source file failure
     */
    LOADING_AD_RESOURCE_ERROR(1002, "Loading ad resource error."),
    /**
     * ad show failure
     */
    AD_PLAYBACK_FAILED(1003, "Ad playback failed."),
    /**
     * no ad matching the requested parameters
     */
    NO_AD(1004, "No ad is currently available matching the requested parameters. Please try again later."),
    /**
     * ad is not ready to be shown
     */
    AD_NOT_READY(1005, "Ad not ready."),

    ILLEGAL_INFO(1006, "Illegal info."),

    AD_RESOURCE_CORRUPTION(1007, "Ad resource corruption."),

    REQUEST_MEDIATION_STRATEGY(2004, "Request mediation strategy."),

    NO_MEDIATION_AD(2005, "No mediation ad."),

    LOAD_TIMED_OUT(2008, "Load timed out."),

    NO_PLAYABLE_CHANNEL_FOUND(2009, "No playable channel found."),

    AD_STRATEGY_IS_EMPTY(2010, "Ad strategy is empty."),

    NO_MEDIATION_ADAPTER(2012, "No mediation adapter."),

    SPLASH_AD_LOADING_TIMED_OUT(3000, "Splash ad loading timed out."),

    UNSUPPORTED_APP_ORIENTATION(3001, "Unsupported app orientation."),

    SPLASH_AD_STRATEGY_IS_EMPTY(3002, "Splash ad strategy is empty."),

    REQUEST_API_ERROR(3003, "Request api error."),

    NOT_FOUND_SPLASH_AD_ADAPTER(3004, "Not found splash ad adapter."),

    UNSUPPORTED_RESOURCE(3006, "Unsupported resource."),

    NO_SPLASH_AD(3007, "No splash ad.");


    private int mErrorCode;
    private String mErrorMessage;

    AdError(int errorCode, String errorMessage){
       this.mErrorCode   = errorCode;
       this.mErrorMessage= errorMessage;
    }

    /**
     * Returns the first constant whose code equals errorCode, so codes must stay unique. On a
     * match the passed message is ignored: getAdError(1004, "x") gives NO_AD with its own text.
     * With no match, UNKNOWN_ERROR is returned with its own code and text, since the constant is
     * shared by every caller.
     */
    public static AdError getAdError(int errorCode, String errorMessage){
        AdError result = null;

        for (AdError value : AdError.values()) {
            if(value.getErrorCode() == errorCode){
                result = value;
                break;
            }
        }
        if(result==null){
            result = AdError.UNKNOWN_ERROR;
        }
        return result;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Enum constants are single shared instances. A code or message set here is what every later
     * user of that constant reads.
     */
    public AdError setErrorCode(int errorCode) {
        this.mErrorCode = errorCode;
        return this;
    }

    public AdError setErrorMessage(String errorMessage) {
        this.mErrorMessage = errorMessage;
        return this;
    }

    @Override
    public String toString() {
        return "AdError{" +
                "errorCode=" + mErrorCode +
                ", errorMessage='" + mErrorMessage + '\'' +
                '}';
    }
}
