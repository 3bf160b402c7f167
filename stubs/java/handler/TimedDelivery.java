// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package handler;

public class TimedDelivery implements handler.EventHandler {
    public TimedDelivery(app.prefs.Dispatcher a0, java.util.concurrent.TimeUnit a1) {}
}
