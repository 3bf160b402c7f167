// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RewardListener {
    public RewardListener(int a0, app.ads3.RewardProvider a1) {}
    public void notifyRewardEvent() {  }
    public <R> R onReward() { return null; }
}
