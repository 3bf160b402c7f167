// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServerTransactionTask {
    public ServerTransactionTask(app.ads3.AdRequestPipeline a0, app.tasks.PendingResult a1, app.ads3.ChainedFuture a2, app.ads3.TaggedFuture a3, int a4) {}
}
