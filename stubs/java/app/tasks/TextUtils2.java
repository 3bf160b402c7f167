// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class TextUtils2 {
    public static java.lang.Object Joiner;
    public static <R> R asCallback(java.lang.Object a0) { return null; }
    public static <R> R concat(java.lang.String a0, int a1) { return null; }
    public static <R> R join(java.lang.String a0, int a1, java.lang.String a2, int a3) { return null; }
    public static <R> R join(java.lang.String a0, java.lang.String a1, java.lang.Object a2) { return null; }
}
