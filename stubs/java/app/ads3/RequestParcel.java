// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestParcel {
    public java.lang.String identifier;
    public RequestParcel(java.lang.Object a0, java.lang.String[] a1, java.lang.String a2) {}
    public RequestParcel(java.lang.String url, java.lang.String[] headerKeys, java.lang.String[] headerValues) {}
}
