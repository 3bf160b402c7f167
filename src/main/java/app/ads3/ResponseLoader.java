/*
 * Task that waits on a settings future and a JSON future. It records both, with the request token
 * and the response builder, as a new entry in the shared queue. It then returns the settings
 * content as a UTF-8 byte stream. An interrupted wait or a failed future propagates as the
 * declared exceptions.
 */
package app.ads3;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;


public final class ResponseLoader implements Callable {
    public final ResponseQueue queue;
    public final TaskUtils.PendingResult configFuture;
    public final TaskUtils.PendingResult jsonFuture;
    public final AdRequestInfo request;
    public final AdResponseBuilder callback;

    public ResponseLoader(final ResponseQueue cq, final TaggedFuture ckm,
                          final TaggedFuture ckm2,
                          final AdRequestInfo cai, final AdResponseBuilder cen) {
        queue = cq;
        configFuture = ckm;
        jsonFuture = ckm2;
        request = cai;
        callback = cen;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        final ResponseQueue cq = queue;
        final TaskUtils.PendingResult ckm = configFuture;
        final TaskUtils.PendingResult ckm2 = jsonFuture;
        final AdRequestInfo cai = request;
        final AdResponseBuilder cen = callback;
        // Throws NullPointerException before any waiting when no queue was supplied.
        cq.getClass();
        final String ccontent = ((Settings)ckm.get()).content;
        final JSONObject cjsonObject = (JSONObject)ckm2.get();
        final String cslotId = cai.token;
        final ResponseEntry cl =
                new ResponseEntry((Settings)ckm.get(), cjsonObject, cslotId, cen);
        // Pruning and appending happen under the queue's lock as one step, relative to other code
        // that synchronizes on the queue.
        synchronized (cq) {
            cq.pruneEntries();
            cq.entries.addLast(cl);
        }

        final InputStream cstream = new ByteArrayInputStream(ccontent.getBytes(CharsetConstants.UTF8));
        return cstream;
    }


}
