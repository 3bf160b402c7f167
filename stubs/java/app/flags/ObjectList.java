// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ObjectList {
    public ObjectList(app.flags.ScreenManager a0, app.flags.ConditionalUserProperty a1, app.flags.ConditionalUserProperty a2, long a3, boolean a4) {}
}
