/*
 * Wraps a single RelativeLayout with no child references, so getRoot simply returns the view given
 * to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class RelativeRootBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RelativeRootBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
