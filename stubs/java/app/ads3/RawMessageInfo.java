// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RawMessageInfo {
    public RawMessageInfo(app.ads3.ProtoMessageLite a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.SettingsMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.CaptureSettings a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.GeneratedMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.ImageDataMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.KeyTypeMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.ConfigMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.AdSignalsMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.ProtoKeyset a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.EntryList2 a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.KeyData a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.RegistryConfigMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.StringPairMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.VersionedSettings a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.ConfigMessage4 a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.MessageProto a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.ads3.ProtoMessage a0, java.lang.String a1, java.lang.Object a2) {}
}
