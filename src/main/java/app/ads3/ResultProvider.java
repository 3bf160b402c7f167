/*
 * Result accessor whose default throws UnsupportedOperationException; any implementer that is
 * asked for getResult must override it.
 */
package app.ads3;

public interface ResultProvider {
    // The merged hubs that play this role serve their result under other names (loadSignals,
    // awaitResult, buildSignalBundle, ...), so this has no body of its own to offer.
    default tasks.PendingResult getResult()
            throws ResultException {
        throw new UnsupportedOperationException("getResult");
    }
}
