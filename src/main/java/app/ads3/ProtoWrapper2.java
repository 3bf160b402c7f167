/*
 * Adapts a PendingResult to ProtoWrapper2. It returns the same object if it already is one, and
 * otherwise wraps it in ResultWrapper.
 */
package app.ads3;

import app.results.PendingResult;

public abstract class ProtoWrapper2 extends AbstractResult {
    public static ProtoWrapper2 wrap(PendingResult pendingResult) {
        return pendingResult instanceof ProtoWrapper2 ? (ProtoWrapper2) pendingResult : new ResultWrapper(pendingResult);
    }
}
