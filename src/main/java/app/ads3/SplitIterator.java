/*
 * Extends SplittingIterator, which receives the lookup table and text, with a ViewFactory owner
 * and an int limit.
 */
package app.ads3;


public final class SplitIterator extends SplittingIterator {
    public final int limit2;
    public final ViewFactory owner;

    public SplitIterator(ViewFactory owner, DownloadClickListener lookupTable, CharSequence toSearch, int max) {
        super(lookupTable, toSearch);
        this.limit2 = max;
        this.owner = owner;
    }
}
