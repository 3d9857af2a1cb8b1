package com.applovin.mediation;

/**
 * Stand-in for a MAX error (the AppLovin SDK is not served): 204 is no fill, -23 showing an ad
 * that is not ready.
 */
public class MaxError {
    private final int code;

    public MaxError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
