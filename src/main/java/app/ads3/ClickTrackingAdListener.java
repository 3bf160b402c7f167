/*
 * Forwards the client's ad-click callback to every listener in the inherited registry as an
 * AD_CLICKED action.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zza;

import java.util.Set;

public final class ClickTrackingAdListener extends ListenerRegistry implements zza {
   @Override
   public final void onAdClicked() {
      this.dispatchEvent(ListenerActions.AD_CLICKED);
   }

   public ClickTrackingAdListener(Set listeners) {
      super(listeners);
   }
}
