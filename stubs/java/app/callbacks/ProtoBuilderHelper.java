// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.callbacks;

public class ProtoBuilderHelper extends java.lang.RuntimeException {
    public ProtoBuilderHelper(java.lang.Exception a0) {}
}
