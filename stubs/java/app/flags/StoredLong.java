// Stand-in for a Firebase Analytics (measurement) internal (renamed): a long setting of the measurement store
// (one preference key with a default); declares only what the first-commit code uses.
package app.flags;

public class StoredLong {
    private long value;

    public StoredLong() {
    }

    public StoredLong(long defaultValue) {
        this.value = defaultValue;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
