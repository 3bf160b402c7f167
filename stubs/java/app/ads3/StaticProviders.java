// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StaticProviders {
    public static java.lang.Object ADAPTER;
    public static java.lang.Object APP_OPEN_FACTORY;
    public static java.lang.Object EVENT_POLICY;
    public static java.lang.Object FILTER;
    public static app.ads3.ValueLookup FIRST_LISTENER;
    public static java.lang.Object LOOKUP_FACTORY;
    public static java.lang.Object MEDIATION_FIRST;
    public static java.lang.Object MEDIATION_SECOND;
    public static java.lang.Object RENDERER;
    public static java.lang.Object RENDERER_FACTORY;
    public static java.lang.Object REQUEST_FACTORY;
    public static app.ads3.ValueLookup SECOND_LISTENER;
    public static java.lang.Object SESSION_ID;
    public static java.lang.Object SIGNALS;
    public static java.lang.Object SIGNALS_FACTORY;
    public static java.lang.Object SIGNAL_OPTIONS;
    public static app.ads3.ValueLookup SINGLE_LISTENER;
}
