// Stand-in for a Google Mobile Ads SDK internal (renamed): the shared iterator over no elements.
package app.ads3;

public class EmptyIterator {
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();
}
