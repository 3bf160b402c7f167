// Stand-in for the Google Mobile Ads SDK's ResponseInfo: what a load response carried (nothing is ever served here).
package com.google.android.gms.ads;

public final class ResponseInfo {
}
