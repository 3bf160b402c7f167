// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProtoMessageBase extends app.ads3.GeneratedMessage {
    public <R> R createBuilder() { return null; }
    public Object dynamicMethod(app.ads3.ProtoMessageBase a0, int a1) { return null; }
    public static <R> R parsePartial(app.ads3.ProtoConfig a0, app.ads3.ByteData a1, app.ads3.ExtensionLookup a2) { return null; }
    public static <R> R registerDefaultInstance(java.lang.Class a0, app.ads3.ProtoConfig a1) { return null; }
    public static <R> R setTagSize(app.ads3.ProtoConfig a0, java.lang.Object a1) { return null; }
}
