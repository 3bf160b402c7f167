// Stand-in for a Google Mobile Ads SDK internal (renamed): the placeholder ad manager returned when no real one can be created.
package com.google.android.gms.ads.internal.client;

public class zzew {
}
