/*
 * Sheet callback that calls its Canceller's cancel only when the reported new state equals 5;
 * attach events and all other states are ignored.
 */
package bottomsheet;

import android.view.View;

public final class DismissCallback extends BottomSheetCallback {
  public final Canceller canceller;

  public DismissCallback(Canceller canceller) {
    this.canceller = canceller;
  }

  @Override
  public final void onStateChanged(View view, int i) {
    if (i == 5) {
      this.canceller.cancel();
    }
  }

  @Override
  public final void onSheetAttached(View view) {
  }
}
