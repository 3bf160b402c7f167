// Stand-in for a Google Mobile Ads SDK internal (renamed): FutureTypes.ValueFuture is the listenable future type that
// the future transforms return.
package app.ads3;

public final class FutureTypes {
    private FutureTypes() {}

    public interface ValueFuture extends java.util.concurrent.Future {
    }
}
