// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.model;

public class Reason {
    public static app.model.Reason REASON_UNKNOWN;
}
