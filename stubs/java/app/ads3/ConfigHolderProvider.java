// Stand-in for a Google Mobile Ads SDK internal (renamed): the provider built from a ContextSource that the decompiled
// code also calls ConfigHolder (the first-commit ConfigHolder is an abstract config module).
package app.ads3;

public class ConfigHolderProvider implements Provider2 {
    public final ContextSource source;

    public ConfigHolderProvider(ContextSource source) {
        this.source = source;
    }

    @Override
    public Object get() { return null; }
}
