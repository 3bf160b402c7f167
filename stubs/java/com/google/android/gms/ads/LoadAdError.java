// Stand-in for the Google Mobile Ads SDK's LoadAdError: the AdError a failed load reports, plus its response info.
// Every load here answers new LoadAdError(3 /* ERROR_CODE_NO_FILL */, "No fill.", "com.google.android.gms.ads", null, null).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
