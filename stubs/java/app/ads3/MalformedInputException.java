// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MalformedInputException extends java.lang.RuntimeException {
    public static app.ads3.MalformedInputException invalidUtf8() { return new app.ads3.MalformedInputException(); }
}
