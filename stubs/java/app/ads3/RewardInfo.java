// Stand-in for a Google Mobile Ads SDK internal (renamed): the reward an adapter reports (its type and amount).
// Declares only what the first-commit code uses.
package app.ads3;

public class RewardInfo {
    public int getAmount() { return 0; }
    public String getType() { return null; }
}
