// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Defaults extends app.ads3.Extras {
    public static app.ads3.RetryPolicy DEFAULT;
}
