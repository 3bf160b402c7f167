// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package atomic;

public class AtomicHelper {
    public <R> R decrementAndGetRemaining(app.ads3.AggregatingFuture a0) { return null; }
    public <R> R setSeenExceptions(app.ads3.AggregatingFuture a0, java.util.Set a1) { return null; }
}
