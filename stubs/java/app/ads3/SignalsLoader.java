// Stand-in for a Google Mobile Ads SDK internal (renamed): loads the signals for an ad request (the decompiled code
// gives it the name SignalCollector, which the first commit uses for another interface).
package app.ads3;

public interface SignalsLoader {
    app.ads3.TaskUtils.PendingResult collectSignals(app.ads3.AdRequestInfo request);
}
