package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener of the sketch-unlock rewarded ad, by kind: 0 an ad shown from
 * AdDisplayHelper.showRewardedAd, 1 an ad shown as soon as RewardedLoadCallback has it. The unlock
 * itself runs when the ad is closed (FullScreenAdCallback), and only once the reward is noted here.
 */
public final class AdShowCallback implements OnUserEarnedRewardListener {
    /** Set when the shown rewarded ad grants its reward; FullScreenAdCallback reads and clears it on close. */
    public static boolean rewardEarned;

    public final int kind;

    public AdShowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        rewardEarned = true;
        Log.d("AdShowCallback", "reward earned (" + kind + "): " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
