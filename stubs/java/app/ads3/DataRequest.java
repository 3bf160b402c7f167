// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DataRequest extends app.ads3.DataSpec {
    public DataRequest(android.net.Uri a0, long a1, java.util.Map a2, long a3, long a4, int a5) {}
}
