// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.flags;

/** A status an LMD overlay reports: its code (8152 opened, 8153 clicked, 8155 closed, ...) and session token. */
public class OverlayEvent {
    public int code;
    public String token;
}
