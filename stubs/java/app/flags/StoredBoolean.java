// Stand-in for a Firebase Analytics (measurement) internal (renamed): a boolean setting of the measurement store
// (one preference key with a default); declares only what the first-commit code uses.
package app.flags;

public class StoredBoolean {
    private boolean value;

    public StoredBoolean() {
    }

    public StoredBoolean(boolean defaultValue) {
        this.value = defaultValue;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
