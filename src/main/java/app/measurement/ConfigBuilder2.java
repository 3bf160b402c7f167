/*
 * Builder for Config2 whose clear and remove operations delegate to Config2's static mutators on
 * the held instance. Each method first checks isBuilt; if it is set, copyOnWrite runs and the flag
 * is cleared. Only the first edit after a build therefore pays for the copy, and later edits go
 * straight to the instance.
 */
package app.measurement;

public final class ConfigBuilder2 extends MessageBuilder {
   public final void clearItems() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Config2.clearItems((Config2)this.instance);
   }

   public final void clearGroups() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Config2.clearGroups((Config2)this.instance);
   }

   public final void clearSecondary() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Config2.clearSecondary((Config2)this.instance);
   }

   public final void clearPrimary() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Config2.clearPrimary((Config2)this.instance);
   }

   public final void removeGroup(int index) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      // The index is passed through unchecked; Config2 makes the group list mutable before
      // removing.
      Config2.removeGroup((Config2)this.instance, index);
   }

   public final void removeItem(int index) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Config2.removeItem((Config2)this.instance, index);
   }

   public ConfigBuilder2(BaseMessage message) {
      super(message);
   }
}
