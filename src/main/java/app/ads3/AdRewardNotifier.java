/*
 * Shared stateless writer that casts each delivered object to RewardListener and calls onReward on
 * it.
 */
package app.ads3;

public final class AdRewardNotifier implements ValueWriter {
  public static final AdRewardNotifier INSTANCE = new AdRewardNotifier();

  @Override
  public final void deliver(Object object) {
    ((RewardListener) object).onReward();
  }
}
