// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EnumCodes {
    public static int fromNumber(int a0) { return 0; }
}
