/*
 * Groups two boolean flag specs, both off by default, each declared under its own string key.
 */
package app.ads3;

// Represents debugging flags
public abstract class DebugFlags
{
    public static final FlagSpec debugLoggingFlag = FlagSpec.ofBoolean("gads:debug_logging_feature:enable", false);
    public static final FlagSpec interceptWebViewFlag = FlagSpec.ofBoolean("gads:debug_logging_feature:intercept_web_view", false);
}
