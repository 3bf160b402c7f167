// Stand-in for a Google Mobile Ads SDK internal (renamed): the signal source built from a config holder (the
// decompiled code gives it the name ConfigProvider, which the first commit uses for another class).
package app.ads3;

public class ConfigSignalSource implements app.ads3.SignalProvider2 {
    public final app.ads3.ConfigHolder holder;

    public ConfigSignalSource(app.ads3.ConfigHolder holder) {
        this.holder = holder;
    }
}
