// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The binder stub of the sign-in callbacks interface (ISignInCallbacks.Stub's role).
package app.binder;

public class SignInStubBase extends android.os.Binder implements android.os.IInterface {
    public android.os.IBinder asBinder() { return this; }
    public void onSignInComplete(app.certificate.CrashEvent a0) {  }
    public void onSignedOut() {  }
    public void onSuspended(int a0) {  }
}
