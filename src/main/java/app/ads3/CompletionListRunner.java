/*
 * Holds a list of PendingResult futures. On release(), it attaches to each future a callback built
 * from a fresh ObjectCache(11, 0) and DirectCallbacks.INSTANCE.
 */
package app.ads3;

import java.util.Collections;
import java.util.List;

import app.futures.PendingResult;

public final class CompletionListRunner implements Releasable {

    public final List futures;

    public CompletionListRunner(List list) {
        futures = list;
    }

    @Override
    public final void release() {
        for (PendingResult future : (List<PendingResult>) futures) {
            // A new cache is made for each future; an empty list attaches nothing.
            ObjectCache cache = new ObjectCache(11, 0);
            DirectCallbacks dc = DirectCallbacks.INSTANCE;
            Preconditions2.addCallback(future, cache, dc);
        }
    }

    public CompletionListRunner(AbstractHolder abstractHolder) {
        PendingResult pr = Preconditions2.createFuture(abstractHolder);
        // Wraps the holder's future in an immutable one-element list.
        futures = Collections.singletonList(pr);
    }
}
