/*
 * Message pairing an optional ItemList meta field with a repeated entries list, and its field
 * table names ConfigMessage. Reading meta never returns null, because an unset field reads as the
 * ItemList default instance.
 */
package app.measurement;

public final class ItemWrapper extends BaseMessage {
   private static final ItemWrapper DEFAULT_INSTANCE = new ItemWrapper();
   private int bitField0;
   private ItemList meta;
   private ObjectList entries;

   static {
      BaseMessage.registerDefaultInstance(ItemWrapper.class, DEFAULT_INSTANCE);
   }

   public ItemWrapper() {
      // Only entries needs initializing here; meta stays null until it is set, and getMeta hides
      // that null.
      this.entries = ObjectArrayList.EMPTY;
   }

   public static ItemWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ConfigMessage.class, ""};
         ItemWrapper defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ItemWrapper();
      case 4:
         // The builder-like object comes from MessageFactory2 with its own code, as it does in
         // ItemList and NamedItem.
         return new MessageFactory2(9, null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final ItemList getMeta() {
      ItemList current = this.meta;
      return current == null ? ItemList.getDefaultInstance() : current;
   }

   public final ObjectList getEntries() {
      return this.entries;
   }
}
