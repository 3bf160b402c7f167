// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OverlayStatus extends app.flags.OverlayEvent {
    public OverlayStatus(int a0, java.lang.String a1) {
        this.code = a0;
        this.token = a1;
    }
}
