/*
 * Content observer whose change callback either sets ConfigState.changed (mode 0, from the int
 * constructor) or increments Flag.changeCount (mode 1, from the no-argument constructor).
 */
package app.measurement;

import android.database.ContentObserver;

public final class ConfigObserver extends ContentObserver {
   public final int mode;

   // The argument only selects this constructor; the mode is always 0.
   public ConfigObserver(int ignored) {
      super(null);
      this.mode = 0;
   }

   @Override
   public final void onChange(boolean selfChange) {
      switch(this.mode) {
      case 0:
         ConfigState.changed.set(true);
         break;
      default:
         Flag.changeCount.incrementAndGet();
         return;
      }

   }

   public ConfigObserver() {
      super(null);
      this.mode = 1;
   }
}
