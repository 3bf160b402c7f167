// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CharsetConstants {
    public static java.nio.charset.Charset UTF8;
    public static java.nio.charset.Charset textCharset = java.nio.charset.StandardCharsets.UTF_8;
}
