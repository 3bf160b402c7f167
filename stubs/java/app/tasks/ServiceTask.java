// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class ServiceTask {
    public ServiceTask(app.flags.EventManager a0, app.flags.AppRequest a1, app.measurement.BundleListener a2, int a3) {}
}
