// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EntryProto extends app.ads3.ListEntry {
    public static <R> R newBuilder() { return null; }
    public static <R> R setType(app.ads3.EntryProto a0, int a1) { return null; }
    public static <R> R setName(app.ads3.EntryProto a0, java.lang.String a1) { return null; }
    public static <R> R setValue(app.ads3.EntryProto a0, java.lang.String a1) { return null; }
}
