// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OffsetSeekTable extends app.ads3.SeekTable {
    public OffsetSeekTable(app.ads3.SeekTableSource a0, long a1, int a2) {}
}
