// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ClientImpl {
    public ClientImpl(android.content.Context a0, app.ads3.AdRequestInfo2 a1) {}
}
