/*
 * Message with one repeated field of items, whose field table names NamedItem as the element
 * class. The list starts as the shared empty constant, and both static accessors return the same
 * registered default instance.
 */
package app.measurement;

public final class ItemList extends BaseMessage {
   private static final ItemList DEFAULT_INSTANCE = new ItemList();
   private ObjectList items;

   static {
      BaseMessage.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
   }

   public ItemList() {
      this.items = ObjectArrayList.EMPTY;
   }

   public static ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ItemList getInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method 1 yields byte 1, 3 the field table, 4 a new instance, 5 a MessageFactory2 and 6 the
      // default; 2 and any other value return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", NamedItem.class};
         ItemList defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ItemList();
      case 4:
         return new MessageFactory2(7, null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final int getItemCount() {
      return this.items.size();
   }

   public final ObjectList getItems() {
      return this.items;
   }
}
