// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.results;

public class PendingResult extends app.ads3.ProtoWrapper2 {
}
