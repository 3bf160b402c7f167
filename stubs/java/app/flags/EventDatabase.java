// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class EventDatabase extends app.flags.RequestHandler {
    public EventDatabase(app.flags.Checks a0) { super(a0); }
    public <R> R prepare() { return null; }
    public <R> R register() { return null; }
}
