// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class AccountAccessorProxy extends app.binder.ServiceProxy implements AccountAccessor {
    public AccountAccessorProxy(android.os.IBinder a0, java.lang.String a1, int a2) { super(a0, a1, a2); }
}
