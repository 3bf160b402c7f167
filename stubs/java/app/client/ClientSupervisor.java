// Stand-in for a Play services internal (renamed): the process-wide supervisor of service bindings
// (GmsClientSupervisor's role); declares only what the first-commit code uses.
package app.client;

public class ClientSupervisor {
    private static ClientSupervisor instance;

    public static synchronized ClientSupervisor getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new ClientSupervisor();
        }
        return instance;
    }
}
