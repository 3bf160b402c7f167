// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TextSink {
    public <R> R put(int a0, java.lang.String a1) { return null; }
}
