// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ClientInfo {
    public app.ads3.ClientInfoBuilder toBuilder() { return null; }
    public static <R> R setIdentifier(app.ads3.ClientInfo a0, java.lang.String a1) { return null; }
}
