// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionRecord {
    public SessionRecord(java.lang.String a0, int a1) {}
    public SessionRecord(java.lang.String a0, java.lang.Object a1, int a2) {}
}
