// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class GeneratedMessage extends app.ads3.ByteSource {
    public app.ads3.AdEventBridge bridge;
    public app.ads3.UnknownFields unknownFields;
    public <R> R builder() { return null; }
    public static <R> R checkMessageInitialized(app.ads3.GeneratedMessage a0) { return null; }
    public <R> R createBuilder() { return null; }
    public Object dispatch(app.ads3.GeneratedMessage a0, int a1) { return null; }
    public Object dynamicMethod(app.ads3.GeneratedMessage a0, int a1) { return null; }
    public static <R> R mutableCopy(app.ads3.ProtobufListFactory a0) { return null; }
    public <R> R newBuilderForType() { return null; }
    public app.ads3.GeneratedMessage newMutableInstance() { return null; }
    public static <R> R parseFrom(app.ads3.VersionedSettings a0, app.ads3.ByteString a1, app.ads3.DefaultRegistry a2) { return null; }
    public static <R> R parseFromBytes(java.lang.Object a0, app.ads3.ByteString a1, app.ads3.DefaultRegistry a2) { return null; }
    public static <R> R parseFromSlice(app.ads3.ConfigMessage2 a0, app.ads3.ByteSlice a1, app.ads3.DefaultRegistry a2) { return null; }
    public static <R> R parsePartialFrom(app.ads3.KeyTypeMessage a0, byte[] a1, int a2, app.ads3.DefaultRegistry a3) { return null; }
    public static <R> R registerDefault(java.lang.Class a0, java.lang.Object a1) { return null; }
    public static <R> R registerDefaultInstance(java.lang.Class a0, java.lang.Object a1) { return null; }
    public Object runMethod(app.ads3.GeneratedMessage a0, int a1) { return null; }
    public static <R> R setKeySize(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <R> R setParams(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <R> R setUrl(app.ads3.ProtoMessage a0, java.lang.String a1) { return null; }
    public byte[] toByteArray() { return null; }
    public <R> R toByteString() { return null; }
}
