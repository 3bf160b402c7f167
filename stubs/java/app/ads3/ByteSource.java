// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteSource {
    public int params;
    public java.lang.Object payload;
    public int response;
    public app.ads3.RewardedAdStub rewardedAd;
    public java.util.Map get() { return null; }
    public byte[] toByteArray() { return null; }
}
