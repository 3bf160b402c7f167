// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.signin;

public class SignInExecutor extends app.executors.SignInExecutor implements service.LayoutClickListener {
    public <R> R notifyFailure(app.certificate.CrashEvent a0) { return null; }
    public java.lang.Object createClient(android.content.Context context, android.os.Looper looper, java.lang.Object clientSettings, java.lang.Object options, java.lang.Object connectionCallbacks, java.lang.Object connectionFailedListener) { return null; }
}
