// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses
// (the request source whose bridge leads to the ad request queue).
package app.ads3;

public class RequestSource {
    public app.ads3.AdEventBridge bridge;
}
