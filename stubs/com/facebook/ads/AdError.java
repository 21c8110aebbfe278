package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served build loads its code as a DEX at run
 * time, which the JVM cannot): why an ad failed to load.
 */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
