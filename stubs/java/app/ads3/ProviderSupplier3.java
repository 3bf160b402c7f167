// Stand-in for a Google Mobile Ads SDK internal (renamed): the three-dependency provider factory that the decompiled
// code also calls ProviderSupplier (the first-commit ProviderSupplier takes one supplier and an index).
package app.ads3;

public class ProviderSupplier3 implements Provider2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public ProviderSupplier3(Object first, Object second, Object third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() { return null; }
}
