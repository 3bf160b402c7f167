/*
 * Returns the held `TaggedHandler`'s `secondary` field, cast to `AdWebView`, on each `get` call.
 */
package app.ads3;

public final class ResultSupplier2 implements Provider2 {
    public final TaggedHandler source;

    public ResultSupplier2(TaggedHandler result) {
        source = result;
    }

    @Override
    public final Object get() {
        return (AdWebView) source.secondary;
    }
}
