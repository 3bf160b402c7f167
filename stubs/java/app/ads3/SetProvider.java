// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SetProvider {
    public static int DEFAULT_SIZE;
    public java.lang.Object provider;
    public SetProvider(java.util.List a0, java.util.ArrayList a1) {}
}
