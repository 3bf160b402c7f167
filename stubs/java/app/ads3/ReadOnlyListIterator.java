// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReadOnlyListIterator implements java.util.ListIterator {
    public ReadOnlyListIterator(app.ads3.UnmodifiableList a0, int a1) {}
}
