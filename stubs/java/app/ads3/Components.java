// Stand-in for a Google Mobile Ads SDK internal (renamed): Components.TaskResult is the provider graph that
// ComponentBuilder assembles for one ad (the component, its input instances and the memoized suppliers).
package app.ads3;

public final class Components {
    private Components() {}

    public static class TaskResult {
        public TaskResult self;
        public Object component;
        public Object contextProvider;
        public Object adConfigProvider;
        public Object appIdProvider;
        public Object switchProvider;
        public Object lazyProvider;
        public Object taskSupplierProvider;
        public Object serviceSupplierProvider;

        public TaskResult() {}
    }
}
