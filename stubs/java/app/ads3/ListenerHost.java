// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListenerHost extends app.ads3.PrimaryListenerHost {
    public app.flags.Checks owner;
}
