// Stand-in for a Firebase Analytics (measurement) internal (renamed): receives the campaign parameters parsed from
// an activity's referrer or intent, with the origin that logged them; declares only what the first-commit code uses.
package app.flags;

public class CampaignHandler {
    public void handleReferrer(android.os.Bundle campaignParams, java.lang.String origin) {
    }
}
