// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Result2 {
    public Result2(java.lang.String a0, int a1, android.os.Bundle a2) {}
}
