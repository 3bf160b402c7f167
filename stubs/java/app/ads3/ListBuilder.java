// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListBuilder {
    public ListBuilder(int a0) {}
    public <R> R add(int a0) { return null; }
    public <R> R build() { return null; }
}
