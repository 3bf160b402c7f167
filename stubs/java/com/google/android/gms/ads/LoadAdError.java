// Stand-in for the Google Mobile Ads SDK's LoadAdError: the AdError a failed load reports, plus its response info.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** What every load here answers: the SDK's no-fill error (ERROR_CODE_NO_FILL). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
