// Stand-in for the Google Mobile Ads SDK's UpdateImpressionUrlsCallback: told the updated impression URLs or why it failed.
package com.google.android.gms.ads.query;

import android.net.Uri;

import java.util.List;

public abstract class UpdateImpressionUrlsCallback {
    public void onSuccess(List<Uri> updatedUrls) {
    }

    public void onFailure(String reason) {
    }
}
