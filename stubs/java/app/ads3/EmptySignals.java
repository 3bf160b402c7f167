// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The shared empty set of signal sources.
package app.ads3;

public class EmptySignals extends java.util.AbstractSet implements app.ads3.SignalListHolder {
    public static app.ads3.EmptySignals INSTANCE = new EmptySignals();

    @Override
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
