// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestParams {
    public int adCount;
    public android.content.Context context;
    public java.lang.Object targeting;
}
