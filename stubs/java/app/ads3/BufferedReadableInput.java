// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BufferedReadableInput {
    public <R> R readFully(java.lang.Object a0, int a1, int a2, boolean a3) { return null; }
}
