// Stand-in for a Google Mobile Ads SDK internal (renamed): the signal source built from the clock (the decompiled
// code gives it the name SignalCollector, which the first commit uses for an interface).
package app.ads3;

public class ClockSignalSource implements app.ads3.SignalProvider2 {
    public final app.ads3.AdClock.ConfigSource clock;

    public ClockSignalSource(app.ads3.AdClock.ConfigSource clock) {
        this.clock = clock;
    }
}
