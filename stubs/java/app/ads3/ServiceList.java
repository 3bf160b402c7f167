// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceList extends app.ads3.PlayerState {
    public static <R> R of(int a0) { return null; }
}
