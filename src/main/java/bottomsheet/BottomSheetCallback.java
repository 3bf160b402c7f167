/*
 * Base callback for sheet events: subclasses must handle attach and state changes, while layout
 * changes default to a no-op.
 */
package bottomsheet;

import android.view.View;

public abstract class BottomSheetCallback {
  public abstract void onSheetAttached(View view);

  public abstract void onStateChanged(View view, int newState);

  public void onLayoutChanged(View view) {
  }
}
