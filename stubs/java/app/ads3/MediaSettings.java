// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediaSettings {
    public boolean active;
    public <R> R getLevel() { return null; }
    public boolean isAllowed(boolean a0) { return false; }
}
