// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextInfoBuilder {
    public ContextInfoBuilder(android.content.Context a0) {}
    public ContextInfoBuilder(android.content.Context a0, java.lang.Object a1) {}
    public <R> R build() { return null; }
}
