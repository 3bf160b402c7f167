// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DuplicateKeyError {
    public java.lang.IllegalArgumentException toException() { return new java.lang.IllegalArgumentException(); }
}
