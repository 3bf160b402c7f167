// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LazyArrayList implements java.util.List {
    public java.util.List items;
    public LazyArrayList(int a0) {}
}
