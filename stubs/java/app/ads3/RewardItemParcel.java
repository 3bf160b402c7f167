// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RewardItemParcel extends app.ads3.AdResult {
    public RewardItemParcel(app.ads3.RewardItem a0) {}
    public RewardItemParcel(com.google.android.gms.ads.rewarded.RewardItem a0) {}
    public RewardItemParcel(java.lang.String a0, int a1) {}
}
