// Stand-in for a Google Mobile Ads SDK internal (renamed): a signal that adds nothing to the request (the
// decompiled code gives it the name SignalCollector, which the first commit uses for an interface).
package app.ads3;

public class NoOpSignal {
    public NoOpSignal() {}
}
