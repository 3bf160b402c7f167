// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SharedConstants {
    public static java.lang.Object FIRST_PARTY_DEFAULTS;
    public static app.ads3.ConstantProvider NETWORK_DEFAULTS;
    public static app.ads3.ConstantProvider NETWORK_TIMEOUT;
    public static java.lang.Object PRIVACY_CONSENT;
    public static java.lang.Object RENDERER_DEFAULTS;
}
