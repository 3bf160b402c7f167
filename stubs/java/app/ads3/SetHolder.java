// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SetHolder {
    public app.ads3.EventPublisher cachedSet;
    public SetHolder(app.ads3.ListProvider a0) {}
}
