// Stand-in for a Google Mobile Ads SDK internal (renamed): the component that generates the signals for one
// request; getSignals() returns the future of its signals.
package app.ads3;

public class SignalComponent {
    public <R> R getSignals() { return null; }
}
