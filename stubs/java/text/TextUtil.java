// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package text;

public class TextUtil {
    public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
}
