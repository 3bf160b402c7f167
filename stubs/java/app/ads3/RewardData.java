// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RewardData {
    public RewardData(java.lang.String a0, int a1) {}
    public <R> R getAmount() throws android.os.RemoteException { return null; }
    public <R> R getType() throws android.os.RemoteException { return null; }
}
