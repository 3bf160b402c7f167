// Stand-in for a Google Mobile Ads SDK internal (renamed): one listener of an EventHub dispatcher, with the flags
// recorded for it since the last delivery.
package app.ads3;

public class Registration {
    public app.ads3.AdFutures.Combiner holder = new app.ads3.AdFutures.Combiner(1);
    public int key;
    public boolean paused;
    public boolean pending;
}
