/*
 * Builder for Metadata with timestamp, duration and name setters. Each one first clears a pending
 * built state through copyOnWrite, then delegates to the matching Metadata static setter, so the
 * presence bit is set along with the value.
 */
package app.measurement;

public final class MetadataBuilder extends MessageBuilder {
   public final void setTimestamp(long value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Metadata.setTimestamp((Metadata)this.instance, value);
   }

   public final void setDurationMicros(long value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Metadata.setDurationMicros((Metadata)this.instance, value);
   }

   public final void setName(String value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Metadata.setName((Metadata)this.instance, value);
   }

   public MetadataBuilder(BaseMessage message) {
      super(message);
   }
}
