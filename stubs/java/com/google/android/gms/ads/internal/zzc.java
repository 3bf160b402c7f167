// Stand-in for the Google Mobile Ads SDK's internal zzc: the base of its Play-services service clients (a
// BaseGmsClient). declares only what the first-commit code uses; the obfuscated abstract members are
// OooO() (start-service action), OooO0Oo(IBinder) (service interface from a binder) and OooO0oo() (descriptor).
package com.google.android.gms.ads.internal;

public abstract class zzc extends app.client.ClientConnection {
    private final android.content.Context context;
    private final android.os.Looper looper;
    private final int serviceId;
    private android.os.IInterface service;
    private boolean connected;

    public zzc(android.content.Context context, android.os.Looper looper, int serviceId,
               app.client.ConnectionCallbacks callbacks, app.client.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract String OooO();

    public abstract android.os.IInterface OooO0Oo(android.os.IBinder binder);

    public abstract String OooO0oo();

    public android.os.IInterface getService() throws android.os.DeadObjectException {
        if (!connected || service == null) {
            throw new android.os.DeadObjectException();
        }
        return service;
    }

    public app.certificate.FeatureInfo[] getApiFeatures() { return new app.certificate.FeatureInfo[0]; }

    public app.certificate.FeatureInfo[] getAvailableFeatures() { return null; }

    public int getMinApkVersion() { return 0; }

    public int getServiceId() { return serviceId; }

    public void checkAvailabilityAndConnect() {}

    public boolean isConnected() { return connected; }
}
