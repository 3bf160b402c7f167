// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettingsHeader {
    public static <R> R getDefaultInstance() { return null; }
    public int getIvSize() { return 0; }
}
