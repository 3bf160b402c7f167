// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class PersistedState {
    public app.flags.StoredBoolean sessionFlag = new app.flags.StoredBoolean();
}
