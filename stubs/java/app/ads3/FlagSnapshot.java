// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FlagSnapshot {
    public final app.ads3.Payload flags;
    public FlagSnapshot(app.ads3.Payload flags) { this.flags = flags; }
}
