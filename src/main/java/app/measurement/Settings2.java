/*
 * Message with an int version, two Config2 fields named start and end, and an enabled flag, each
 * with a presence bit in bitField0: version uses 1, start 2, end 4 and enabled 8. Static setters
 * store the value and set its bit. The Config2 getters substitute Config2's default instance when
 * the field is null, so callers never see null.
 */
package app.measurement;

public final class Settings2 extends BaseMessage {
   private static final Settings2 DEFAULT_INSTANCE = new Settings2();
   private int bitField0;
   private int version;
   private Config2 start;
   private Config2 end;
   private boolean enabled;

   static {
      BaseMessage.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
   }

   public static Settings2Builder newBuilder() {
      return (Settings2Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setVersion(Settings2 settings, int value) {
      settings.bitField0 |= 1;
      settings.version = value;
   }

   public static void setEnd(Settings2 settings, Config2 value) {
      // The value is stored as given, so passing null still sets bit 4; hasEnd then returns true
      // while getEnd returns Config2's default.
      settings.end = value;
      settings.bitField0 |= 4;
   }

   public static void setStart(Settings2 settings, Config2 value) {
      settings.start = value;
      settings.bitField0 |= 2;
   }

   public static void setEnabled(Settings2 settings, boolean value) {
      settings.bitField0 |= 8;
      settings.enabled = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method 5 builds a Settings2Builder on the default instance, which is the type newBuilder
      // casts to.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         Settings2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new Settings2();
      case 4:
         return new Settings2Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   /**
    * Reads 0 when unset; hasVersion tells an explicit 0 from no value.
    */
   public final int getVersion() {
      return this.version;
   }

   public final Config2 getStart() {
      Config2 current = this.start;
      return current == null ? Config2.getDefaultInstance() : current;
   }

   public final Config2 getEnd() {
      Config2 current = this.end;
      return current == null ? Config2.getDefaultInstance() : current;
   }

   public final boolean hasVersion() {
      boolean result;
      if ((this.bitField0 & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns false when unset, so use hasEnabled to tell an explicit false from no value.
    */
   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean hasEnabled() {
      boolean result;
      if ((this.bitField0 & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasEnd() {
      boolean result;
      if ((this.bitField0 & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
