// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DataSpec extends app.ads3.TransferSpec {
    public long length;
    public long position;
    public android.net.Uri uri;
}
