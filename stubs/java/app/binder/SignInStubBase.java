// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.binder;

public class SignInStubBase {
    public void onSignInComplete(app.certificate.CrashEvent a0) {  }
    public void onSignedOut() {  }
    public void onSuspended(int a0) {  }
}
