// Stand-in for a Play services internal (renamed): a client that hands out its connected service interface
// (BaseGmsClient.getService()).
package client;

public interface ServiceConnector {
    <R> R getService() throws android.os.RemoteException;
}
