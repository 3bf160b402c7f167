// Stand-in for the Google Mobile Ads SDK's mediation Adapter: the base every mediation adapter extends (none is bundled here).
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
}
