// Stand-in for a Google Mobile Ads SDK internal (renamed): the settable future inside a SettableTask.
package app.ads3;

public class TaskDelegate extends java.util.concurrent.CompletableFuture<Object> {
    public TaskDelegate() {}
}
