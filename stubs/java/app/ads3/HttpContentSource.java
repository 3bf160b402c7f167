// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HttpContentSource extends app.ads3.ContentSource {
    public HttpContentSource(java.lang.Object a0, int a1, int a2, boolean a3, app.ads3.BufferAllocator a4) {}
}
