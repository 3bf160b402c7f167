// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdEvent {
    public boolean active;
    public boolean isImpression;
    public boolean ready;
}
