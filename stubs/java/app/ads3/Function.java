// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Function {
    default <R> R apply(java.lang.Object a0) { return null; }
}
