/*
 * Carries one AdSession and uses it in two ways. handle writes it into a SessionEventBuilder's
 * message, and deliver passes it to a StateListener's onAdShown.
 */
package app.ads3;

public final class ProtoSerializer implements ValueWriter, Handler2<SessionEventBuilder> {
   public final AdSession serializer;

   public ProtoSerializer(AdSession session) {
      this.serializer = session;
   }

   @Override
   public final void handle(SessionEventBuilder builder) {
      // copyOnWrite makes the builder's instance its own copy before the direct write.
      builder.copyOnWrite();
      SessionEventProto.setSession((SessionEventProto)builder.instance, this.serializer);
   }

   @Override
   public final void deliver(Object listener) {
      AdSession session = this.serializer;
      ((StateListener)listener).onAdShown(session);
   }
}
