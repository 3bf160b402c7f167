/*
 * Contract for building a SplitIterator from a click listener and a character sequence.
 */
package app.ads3;

public interface ViewFactory {
    SplitIterator create(DownloadClickListener eventHandler, CharSequence value);
}
