/*
 * Message with optional scalar fields whose presence is tracked in bitField0: timestamp uses bit
 * 1, name 2, extra 4, durationMicros 8 and ratio 32. Static setters store the value and set its
 * bit, clearers drop the bit and restore the default value, and the has methods test the bit. A
 * field set to its default value therefore still reads as present. MetadataBuilder reaches these
 * setters through its instance.
 */
package app.measurement;

public final class Metadata extends BaseMessage {
   private static final Metadata DEFAULT_INSTANCE = new Metadata();
   private int bitField0;
   private long timestamp;
   private String name = "";
   private String extra = "";
   private long durationMicros;
   private float floatValue;
   private double ratio;

   static {
      BaseMessage.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
   }

   public static MetadataBuilder newBuilder() {
      return (MetadataBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setTimestamp(Metadata metadata, long value) {
      metadata.bitField0 |= 1;
      metadata.timestamp = value;
   }

   public static void setName(Metadata metadata, String value) {
      // getClass() throws NullPointerException on a null value, so a null name is rejected before
      // the presence bit is set.
      value.getClass();
      metadata.bitField0 |= 2;
      metadata.name = value;
   }

   public static void setRatio(Metadata metadata, double value) {
      metadata.bitField0 |= 32;
      metadata.ratio = value;
   }

   public static void clearExtra(Metadata metadata) {
      // -5 has every bit set except 4, so only the extra bit clears; for example, flags 45
      // (32+8+4+1) become 41.
      metadata.bitField0 &= -5;
      // Resets to the default instance's extra, which is the same empty string the field starts
      // with.
      metadata.extra = DEFAULT_INSTANCE.extra;
   }

   public static void setExtra(Metadata metadata, String value) {
      value.getClass();
      metadata.bitField0 |= 4;
      metadata.extra = value;
   }

   public static void setDurationMicros(Metadata metadata, long value) {
      metadata.bitField0 |= 8;
      metadata.durationMicros = value;
   }

   public static void clearDuration(Metadata metadata) {
      // -9 masks out bit 8 only, so flags 45 become 37 and timestamp, extra and ratio remain
      // present.
      metadata.bitField0 &= -9;
      metadata.durationMicros = 0L;
   }

   public static void clearRatio(Metadata metadata) {
      metadata.bitField0 &= -33;
      metadata.ratio = 0.0D;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         Metadata defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new Metadata();
      case 4:
         return new MetadataBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final double getRatio() {
      return this.ratio;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final long getDurationMicros() {
      return this.durationMicros;
   }

   public final String getName() {
      return this.name;
   }

   public final String getExtra() {
      return this.extra;
   }

   public final boolean hasRatio() {
      int flags = this.bitField0;
      boolean result = true;
      if ((flags & 32) == 0) {
         result = false;
      }

      return result;
   }

   public final boolean hasDuration() {
      boolean result;
      if ((this.bitField0 & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasExtra() {
      boolean result;
      if ((this.bitField0 & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasTimestamp() {
      return (this.bitField0 & 1) != 0;
   }
}
