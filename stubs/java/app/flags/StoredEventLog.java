// Stand-in for a Firebase Analytics (measurement) internal (renamed): the measurement store's record of the last
// event sent; declares only what the first-commit code uses.
package app.flags;

public class StoredEventLog {
    private String lastEvent;

    public String getLastEvent() {
        return lastEvent;
    }

    public void setLastEvent(String lastEvent) {
        this.lastEvent = lastEvent;
    }
}
