// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package crash.events;

public class ListenerAdapter {
    public ListenerAdapter(int a0, app.connection.ConnectionListener a1) {}
}
