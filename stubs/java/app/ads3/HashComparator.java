// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HashComparator implements java.util.Comparator<app.ads3.HashEntry> {
    public final int kind;

    public HashComparator(int a0) {
        this.kind = a0;
    }

    /** Orders entries by hash, then by text. */
    @Override
    public int compare(app.ads3.HashEntry a, app.ads3.HashEntry b) {
        int byHash = Long.compare(a.hash, b.hash);
        return byHash != 0 ? byHash : String.valueOf(a.value).compareTo(String.valueOf(b.value));
    }
}
