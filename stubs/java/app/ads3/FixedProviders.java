// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FixedProviders {
    public static app.ads3.FixedProvider FIRST_PARTY;
    public static app.ads3.FixedProvider FIRST_PARTY_RENDER;
    public static app.ads3.FixedProvider NETWORK_PRIMARY;
    public static app.ads3.FixedProvider NETWORK_SECONDARY;
    public static java.lang.Object PRIVACY_CONSENT;
}
