// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CodedAdException extends java.lang.Exception {
    public CodedAdException(int a0, java.lang.String a1) {}
}
