/*
 * Pairs a KeyTypeMessage with a ByteBlob derived from its type URL. wrap builds the pair through
 * TypeUrls.toBytes, so callers need only supply the proto.
 */
package app.ads3;

public final class SerializedKey implements AdMarker2 {
   public final ByteBlob keyInfo;
   public final KeyTypeMessage protoKey;

   public SerializedKey(KeyTypeMessage protoKey, ByteBlob keyInfo) {
      this.protoKey = protoKey;
      this.keyInfo = keyInfo;
   }

   public static SerializedKey wrap(KeyTypeMessage protoKey) {
      return new SerializedKey(protoKey, TypeUrls.toBytes(protoKey.getTypeUrl()));
   }
}
