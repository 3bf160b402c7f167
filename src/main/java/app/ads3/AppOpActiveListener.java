/*
 * Tracks app-op activity on the owning AppOpUsageTracker. Becoming active stores the current
 * wall-clock time and sets active. Becoming inactive clears active and may update elapsedMillis.
 */
package app.ads3;

import android.app.AppOpsManager;

public final class AppOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
   public final AppOpUsageTracker owner;

   public AppOpActiveListener(AppOpUsageTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
      if (active) {
         this.owner.lastActiveMillis = System.currentTimeMillis();
         this.owner.active = true;
      } else {
         AppOpUsageTracker tracker = this.owner;
         long now = System.currentTimeMillis();
         // elapsedMillis changes only when referenceMillis is positive and not later than now; for
         // example, a reference of 1000 and a now of 4000 give 3000. Otherwise the old value
         // stays.
         if (tracker.referenceMillis > 0L && now >= tracker.referenceMillis) {
            tracker.elapsedMillis = now - tracker.referenceMillis;
         }

         this.owner.active = false;
      }

   }
}
