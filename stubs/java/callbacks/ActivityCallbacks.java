// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package callbacks;

public class ActivityCallbacks implements java.lang.Runnable {
    public ActivityCallbacks(app.connection.ConnectionManager a0, int a1, int a2) {}
    public void run() {  }
}
