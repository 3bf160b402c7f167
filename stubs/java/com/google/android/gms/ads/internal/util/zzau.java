// Stand-in for the Google Mobile Ads SDK's internal util zzau (the view utilities of an ad frame): a type only here.
package com.google.android.gms.ads.internal.util;

public class zzau {
}
