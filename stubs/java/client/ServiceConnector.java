// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package client;

public class ServiceConnector {
    public <R> R getService() throws android.os.RemoteException { return null; }
}
