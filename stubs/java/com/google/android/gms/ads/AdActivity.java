// Stand-in for the Google Mobile Ads SDK's AdActivity: the activity full-screen ads are shown in (never started here).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
