// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MessageSchemaInfo {
    public MessageSchemaInfo(app.ads3.ProtoConfig a0, java.lang.String a1, java.lang.Object a2) {}
}
