// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalConstants {
    public static java.lang.Object BUFFER_PROVIDER;
    public static java.lang.Object PREFERENCE_PROVIDER;
    public static app.ads3.StaticProvider PRIMARY_SOURCE;
    public static java.lang.Object QUEUE_PROVIDER;
    public static app.ads3.StaticProvider SECONDARY_SOURCE;
    public static java.lang.Object SESSION_PROVIDER;
    public static app.ads3.StaticProvider TIMESTAMP_SOURCE;
}
