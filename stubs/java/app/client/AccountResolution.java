// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class AccountResolution {
    public android.os.IBinder accountAccessorBinder;
    public app.certificate.CrashEvent connectionResult;
}
