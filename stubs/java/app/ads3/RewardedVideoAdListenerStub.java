// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RewardedVideoAdListenerStub implements android.os.IInterface {
    public RewardedVideoAdListenerStub(android.os.IBinder a0) {}
    public android.os.IBinder asBinder() { return null; }
}
