/*
 * Message with four repeated fields: two SessionEvent lists and two ObjectList lists that are read
 * back as CounterRecord groups and ConfigItem items. Every list starts as a shared empty constant.
 * The static mutators, which ConfigBuilder2 calls on its instance, swap in a mutable copy before
 * adding or removing, and they clear a list by pointing it back at the empty constant. Getters
 * return the stored lists themselves.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class Config2 extends BaseMessage {
   private static final Config2 DEFAULT_INSTANCE = new Config2();
   private SessionEvent primaryList;
   private SessionEvent secondaryList;
   private ObjectList groupList;
   private ObjectList itemList;

   static {
      BaseMessage.registerDefaultInstance(Config2.class, DEFAULT_INSTANCE);
   }

   public Config2() {
      // Chained assignment gives both lists the same shared empty constant, so no list is
      // allocated until the first add.
      this.secondaryList = this.primaryList = SessionEventList.EMPTY;
      this.itemList = this.groupList = ObjectArrayList.EMPTY;
   }

   public static Config2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigBuilder2 newBuilder() {
      return (ConfigBuilder2)DEFAULT_INSTANCE.createBuilder();
   }

   public static void addAllPrimary(Config2 config, List values) {
      SessionEvent list = config.primaryList;
      // A copy is made only when the current list is not mutable, such as the shared EMPTY after
      // construction or a clear, so repeated adds reuse one copy.
      if (!((MutableListBase)list).isMutable) {
         config.primaryList = BaseMessage.mutableCopy(list);
      }

      Message2.addAll(values, config.primaryList);
   }

   public static void addAllSecondary(Config2 config, List values) {
      SessionEvent list = config.secondaryList;
      if (!((MutableListBase)list).isMutable) {
         config.secondaryList = BaseMessage.mutableCopy(list);
      }

      Message2.addAll(values, config.secondaryList);
   }

   public static void clearPrimary(Config2 config) {
      // Clearing replaces the list with the empty constant instead of emptying it, so a list
      // returned earlier by getPrimaryList keeps its contents.
      config.primaryList = SessionEventList.EMPTY;
   }

   public static void clearSecondary(Config2 config) {
      config.secondaryList = SessionEventList.EMPTY;
   }

   public static void clearGroups(Config2 config) {
      config.groupList = ObjectArrayList.EMPTY;
   }

   public static void addAllGroups(Config2 config, ArrayList values) {
      config.ensureGroupsMutable();
      Message2.addAll(values, config.groupList);
   }

   public static void removeGroup(Config2 config, int index) {
      config.ensureGroupsMutable();
      config.groupList.remove(index);
   }

   public static void addAllItems(Config2 config, List values) {
      config.ensureItemsMutable();
      Message2.addAll(values, config.itemList);
   }

   public static void clearItems(Config2 config) {
      config.itemList = ObjectArrayList.EMPTY;
   }

   public static void removeItem(Config2 config, int index) {
      config.ensureItemsMutable();
      config.itemList.remove(index);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatch on method: 1 returns byte 1, 3 the field table, 4 a new empty instance, 5 a fresh
      // builder on the default, and 6 the default itself; 2 and any other value return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // The class entries name the same classes that the casts in getGroup and getItem expect.
         Object[] objects = new Object[]{"", "", "", CounterRecord.class, "", ConfigItem.class};
         Config2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new Config2();
      case 4:
         return new ConfigBuilder2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final int getGroupCount() {
      return this.groupList.size();
   }

   public final int getItemCount() {
      return this.itemList.size();
   }

   public final int getSecondaryCount() {
      return this.secondaryList.size();
   }

   public final int getPrimaryCount() {
      return this.primaryList.size();
   }

   public final CounterRecord getGroup(int index) {
      // Throws ClassCastException if the list holds something other than a CounterRecord at this
      // index.
      return (CounterRecord)this.groupList.get(index);
   }

   public final ConfigItem getItem(int index) {
      return (ConfigItem)this.itemList.get(index);
   }

   public final List getSecondaryList() {
      return this.secondaryList;
   }

   public final ObjectList getGroupList() {
      return this.groupList;
   }

   public final ObjectList getItemList() {
      return this.itemList;
   }

   public final List getPrimaryList() {
      return this.primaryList;
   }

   /**
    * Runs before every item add or removal; after the first call itemList stays mutable until
    * clearItems resets it to EMPTY.
    */
   public final void ensureItemsMutable() {
      ObjectList list = this.itemList;
      if (!((MutableListBase)list).isMutable) {
         this.itemList = BaseMessage.mutableListCopy(list);
      }

   }

   public final void ensureGroupsMutable() {
      ObjectList list = this.groupList;
      if (!((MutableListBase)list).isMutable) {
         this.groupList = BaseMessage.mutableListCopy(list);
      }

   }
}
