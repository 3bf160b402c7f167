// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequest2 {
    public android.os.Bundle extras;
    public String pageUrl;
    public String responseId;
    public java.lang.CharSequence value;
}
