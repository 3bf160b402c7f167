// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.analytics.service;

public class ConnectionTask {
    public ConnectionTask(app.analytics.service.MessengerIpcClient a0, int a1) {}
}
