// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StaticBindings {
    public static java.lang.Object APP_INFO;
    public static app.ads3.ConstantProvider DEFAULTS;
    public static java.lang.Object LIFECYCLE;
    public static java.lang.Object RENDERER_SOURCE;
    public static java.lang.Object RENDER_STATE;
    public static java.lang.Object REQUEST_SOURCE;
    public static java.lang.Object SIGNALS_SOURCE;
    public static java.lang.Object SIGNAL_FILTER;
    public static java.lang.Object SIGNAL_SOURCE;
    public static java.lang.Object STATUS;
    public static app.ads3.ConstantProvider SYSTEM_CLOCK;
}
