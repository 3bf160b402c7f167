// Stand-in for the Google Mobile Ads SDK's UpdateClickUrlCallback: told the updated click URL or why it failed.
package com.google.android.gms.ads.query;

import android.net.Uri;

public abstract class UpdateClickUrlCallback {
    public void onSuccess(Uri updatedUrl) {
    }

    public void onFailure(String reason) {
    }
}
