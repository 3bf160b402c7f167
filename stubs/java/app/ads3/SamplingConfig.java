// Stand-in for a Google Mobile Ads SDK internal (renamed): the two flags that decide whether this process samples
// CUI pings (enabled, and the sampling rate); both read their defaults here: off, rate 0.
package app.ads3;

public final class SamplingConfig {
    private SamplingConfig() {}

    public static final java.util.function.Supplier<Object> enabledFlag = () -> Boolean.FALSE;
    public static final java.util.function.Supplier<Object> rateFlag = () -> Double.valueOf(0.0);
}
