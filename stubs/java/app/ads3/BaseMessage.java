// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseMessage {
    public <R> R createBuilder() { return null; }
    public Object dynamicMethod(app.ads3.BaseMessage a0, int a1) { return null; }
    public static <R> R registerDefaultInstance(java.lang.Class a0, java.lang.Object a1) { return null; }
}
