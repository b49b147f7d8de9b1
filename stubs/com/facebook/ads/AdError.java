// Stand-in for the Facebook Audience Network SDK, which cannot run here: no ad service is asked.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL_ERROR = new AdError("No fill");
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
