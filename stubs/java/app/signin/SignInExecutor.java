// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.signin;

public class SignInExecutor extends app.executors.SignInExecutor {
    public <R> R notifyFailure(app.certificate.CrashEvent a0) { return null; }
}
