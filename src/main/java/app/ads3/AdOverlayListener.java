/*
 * Overlay lifecycle listener that turns some overlay callbacks into listener notifications on an
 * AdRequestBuilder. zzbv and zzbz share the closedNotified flag. Whichever of them runs first
 * sends the ListenerNotifier notification, and later calls skip it. zzbz also marks
 * interstitialShown. zzbw sends the LegacyKmsEnvelopeAeadSerialization notifier on every call, and
 * the other callbacks do nothing.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdOverlayListener implements zzo {
   public final AdRequestBuilder callback;
   public final AtomicBoolean interstitialShown;
   /**
    * Once true, the ListenerNotifier notification is not sent again by this listener; nothing here
    * resets it.
    */
   public final AtomicBoolean closedNotified;

   public AdOverlayListener(AdRequestBuilder callback) {
      this.interstitialShown = new AtomicBoolean(false);
      this.closedNotified = new AtomicBoolean(false);
      this.callback = callback;
   }

   @Override
   public final void zzbM() {
   }

   @Override
   public final void zzbp() {
   }

   @Override
   public final void zzbv() {
      if (!this.closedNotified.get()) {
         this.closedNotified.set(true);
         ListenerNotifier notifier = ListenerNotifier.INSTANCE;
         AdRequestBuilder target = this.callback;
         target.notifyListeners(notifier);
      }

   }

   @Override
   public final void zzbw() {
      // Unlike the close path, this one is not guarded by a flag, so each call notifies again.
      LegacyKmsEnvelopeAeadSerialization notifier = LegacyKmsEnvelopeAeadSerialization.INSTANCE;
      AdRequestBuilder target = this.callback;
      target.notifyListeners(notifier);
   }

   @Override
   public final void zzby() {
   }

   @Override
   public final void zzbz(int reason) {
      // Set before the close check, so it becomes true even when the close notification was
      // already sent.
      this.interstitialShown.set(true);
      if (!this.closedNotified.get()) {
         this.closedNotified.set(true);
         ListenerNotifier notifier = ListenerNotifier.INSTANCE;
         AdRequestBuilder target = this.callback;
         target.notifyListeners(notifier);
      }

   }
}
