// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigBinding {
    public ConfigBinding(app.ads3.LazyProvider a0, int a1) {}
}
