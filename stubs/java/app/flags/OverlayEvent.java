// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class OverlayEvent {
    public java.lang.Object code;
    public String token;
}
