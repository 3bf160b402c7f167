// Stand-in for a Google Mobile Ads SDK internal (renamed): receives the reward event of a full-screen ad.
package app.ads3;

public interface RewardEventListener {
    void notifyRewardEvent();
}
