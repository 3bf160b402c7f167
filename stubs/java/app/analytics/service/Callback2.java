// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.analytics.service;

public class Callback2 {
    public android.content.Context context;
    public java.util.concurrent.ScheduledExecutorService executor;
}
