// Stand-in for a Google Mobile Ads SDK internal (renamed): records the initialization status of each mediation adapter
// by name (an adapter initializer's status and adapter trackers). Declares only what the first-commit code uses.
package app.ads3;

public class AdapterStatusTracker {
    private final java.util.Map<String, String> statuses = new java.util.concurrent.ConcurrentHashMap<>();

    public void setStatus(String adapterName, String status) {
        statuses.put(adapterName, status);
    }

    public void markSucceeded(String adapterName) {
        statuses.put(adapterName, "success");
    }

    public void markCompleted(String adapterName) {
        statuses.put(adapterName, "completed");
    }

    public String getStatus(String adapterName) {
        return statuses.get(adapterName);
    }
}
