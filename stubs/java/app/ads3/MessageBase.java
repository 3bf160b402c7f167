// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MessageBase {
    public <R> R createBuilder() { return null; }
    public Object dynamicMethod(app.ads3.MessageBase a0, int a1) { return null; }
    public static <R> R mutableCopy(app.ads3.ProtobufListFactory a0) { return null; }
    public static <R> R parseMessage(app.ads3.SettingsResponse a0, app.ads3.MessageBytes a1, app.ads3.DefaultRegistry a2) { return null; }
    public static <R> R registerDefaultInstance(java.lang.Class a0, java.lang.Object a1) { return null; }
    public <R> R toByteString() { return null; }
}
