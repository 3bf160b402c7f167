// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.messaging;

public class ServiceBinder extends android.os.Binder {
    public <R> R send(app.messaging.ServiceRequest a0) { return null; }
}
