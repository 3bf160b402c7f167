/*
 * Declares a boolean config flag for verbose logging that defaults to false.
 */
package app.ads3;

public abstract class VerboseLogFlags {
    public static final ConfigFlag verboseEnabled = ConfigFlag.ofBoolean("gads:log:verbose_enabled", false);
}
