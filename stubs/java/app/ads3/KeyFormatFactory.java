// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyFormatFactory extends app.ads3.ListenerRegistry {
    public KeyFormatFactory(java.lang.Class a0, int a1) {}
}
