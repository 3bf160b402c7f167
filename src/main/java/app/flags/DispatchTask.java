/*
 * Runnable for one of two deferred calls, chosen by kind: 0 passes a Bundle and the delay to
 * AppDelegate.receiveBundle; 1 updates a ScreenManager's screen time, clears its last logged
 * screen, then refreshes the EventManager and posts a Dispatcher to it.
 */
package app.flags;

import android.os.Bundle;

import app.runner.Dispatcher;

public final class DispatchTask implements Runnable {
   public final long delay;
   public final Object secondary;
   public final int kind;
   public final Object primary;

   public DispatchTask(AppDelegate delegate, Bundle bundle, long delay) {
      this.kind = 0;
      this.primary = delegate;
      this.secondary = bundle;
      this.delay = delay;
   }

   public DispatchTask(ScreenManager screenManager, ConditionalUserProperty screen, long delay) {
      // The receiver goes in secondary and its argument in primary here, the opposite of kind 0,
      // and run() casts to match.
      this.kind = 1;
      this.secondary = screenManager;
      this.primary = screen;
      this.delay = delay;
   }

   @Override
   public final void run() {
      int currentKind = this.kind;
      long time = this.delay;
      Object first = this.primary;
      Object second = this.secondary;
      switch(currentKind) {
      case 0:
         ((AppDelegate)first).receiveBundle((Bundle)second, time);
         break;
      // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
      default:
         ScreenManager screenManager = (ScreenManager)second;
         screenManager.updateScreenTime((ConditionalUserProperty)first, false, time);
         screenManager.lastLoggedScreen = null;
         EventManager eventManager = ((AppComponents)screenManager.components).getEventManager();
         eventManager.refreshCache();
         eventManager.verifyReady();
         eventManager.postTask(new Dispatcher(eventManager, 25, null));
      }

   }
}
