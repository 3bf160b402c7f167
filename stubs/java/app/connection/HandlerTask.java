// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.connection;

public class HandlerTask implements java.lang.Runnable {
    public HandlerTask(int a0, app.connection.SignInCallbacksStub a1) {}
    public HandlerTask(int a0, app.connection.ConnectionManager a1) {}
    public void run() {  }
}
