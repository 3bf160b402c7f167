// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class o81 {
    public o81(app.ads3.ConfigSettings a0, java.lang.String a1, java.lang.Object a2) {}
    public o81(app.ads3.ModelConfig a0, java.lang.String a1, java.lang.Object a2) {}
    public o81(app.ads3.ProtoMessageConfig a0, java.lang.String a1, java.lang.Object a2) {}
    public o81(app.ads3.TracingConfig a0, java.lang.String a1, java.lang.Object a2) {}
    public o81(app.ads3.ProtoMessageValue a0, java.lang.String a1, java.lang.Object a2) {}
    public o81(app.ads3.FrameSettings a0, java.lang.String a1, java.lang.Object a2) {}
}
