// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KmsEnvelopeAeadKeyFormatProto {
    public static <R> R newBuilder() { return null; }
    public app.ads3.ByteString toByteString() { return null; }
    public static <R> R parseFrom(app.ads3.ByteString a0, app.ads3.DefaultRegistry a1) { return null; }
    public static <R> R setDekTemplate(app.ads3.KmsEnvelopeAeadKeyFormatProto a0, app.ads3.KeyTypeMessage a1) { return null; }
    public static <R> R setKekUri(app.ads3.KmsEnvelopeAeadKeyFormatProto a0, java.lang.String a1) { return null; }
}
