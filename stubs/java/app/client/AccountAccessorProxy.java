// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class AccountAccessorProxy extends app.binder.ServiceProxy {
    public AccountAccessorProxy(android.os.IBinder a0, java.lang.String a1, int a2) {super((android.os.IBinder) null, (java.lang.String) null, (int) 0);}
}
