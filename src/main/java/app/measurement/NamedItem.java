/*
 * Message with a label string and a repeated children list, and its field table names
 * ConfigMessage for the list. Both fields start at empty defaults, so a fresh instance reports an
 * empty label and no children rather than null.
 */
package app.measurement;

public final class NamedItem extends BaseMessage {
   private static final NamedItem DEFAULT_INSTANCE = new NamedItem();
   private int bitField0;
   private String label;
   private ObjectList children;

   static {
      BaseMessage.registerDefaultInstance(NamedItem.class, DEFAULT_INSTANCE);
   }

   public NamedItem() {
      this.label = "";
      this.children = ObjectArrayList.EMPTY;
   }

   public static NamedItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", ConfigMessage.class};
         NamedItem defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new NamedItem();
      case 4:
         // MessageFactory2 serves as the builder result here, with a code distinct from the ones
         // ItemList and ItemWrapper use.
         return new MessageFactory2(8, null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final ObjectList getChildren() {
      return this.children;
   }

   public final String getLabel() {
      return this.label;
   }
}
