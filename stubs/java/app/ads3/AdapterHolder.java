// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdapterHolder {
    public java.lang.Object adapter;
    public java.lang.Object adapterName;
    public java.lang.Object callback;
    public java.lang.Object delegate;
    public java.lang.Object mediationAdapter;
    public java.lang.String name;
}
