// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.analytics.service;

public class ServiceRequestBase {
    public int id;
    public ServiceRequestBase(int a0, int a1, android.os.Bundle a2) {}
    public <R> R fail(app.analytics.service.IpcException a0) throws android.os.RemoteException { return null; }
}
