// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ModuleRecord {
    public <R> R getName() { return null; }
    public static <R> R newBuilder() { return null; }
    public static <R> R parseFrom(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <R> R setName(app.ads3.ModuleRecord a0, java.lang.String a1) { return null; }
    public static <R> R setSize(app.ads3.ModuleRecord a0, long a1) { return null; }
    public static <R> R setTag(app.ads3.ModuleRecord a0, java.lang.String a1) { return null; }
    public static <R> R setTimestamp(app.ads3.ModuleRecord a0, long a1) { return null; }
    public static <R> R setVersion(app.ads3.ModuleRecord a0, long a1) { return null; }
    public byte[] toByteArray() { return null; }
}
