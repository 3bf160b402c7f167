// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteSource {
    public int params;
    public java.lang.Object payload;
    public int response;
    public app.ads3.RewardedAdStub rewardedAd;
    public java.util.Map get() throws java.util.concurrent.ExecutionException, android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R toByteArray() throws java.io.IOException, android.content.pm.PackageManager.NameNotFoundException { return null; }
}
