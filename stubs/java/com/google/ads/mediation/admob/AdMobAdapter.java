// Stand-in for the Google Mobile Ads SDK's AdMobAdapter: names the AdMob network when a request carries network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
