package sg.bigo.ads.api;

/**
 * Stand-in for a Bigo error (the Bigo SDK is not served): 1001 is no fill, 1002 showing an ad
 * that is no longer valid.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
