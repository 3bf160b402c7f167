// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventPublisher {
    public EventPublisher(java.util.Set a0) {}
    public <R> R publishFailure(com.google.android.gms.ads.internal.client.zze a0) { return null; }
    public <R> R putListenerExecutor(app.ads3.AdEventTask a0, java.util.concurrent.Executor a1) { return null; }
}
