// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalComponentBuilder {
    public java.lang.Object requestModule;
    public java.lang.Object signalOptions;
    public SignalComponentBuilder(java.lang.Object a0, int a1) {}
    public app.ads3.SignalComponent build() { return null; }
}
