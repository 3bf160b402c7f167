// Stand-in for a Google Mobile Ads SDK internal (renamed): holds the feature flags of an ad component (the
// decompiled code gives it the name FlagHolder, which the first commit uses for another class).
package app.ads3;

public class FeatureFlagsHolder {
    public app.ads3.FeatureFlags flags;
}
