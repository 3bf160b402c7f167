/*
 * Moves a view vertically while a window-insets animation runs. Each progress call eases the
 * view's Y translation from a stored starting offset back to zero as the animation's interpolated
 * fraction grows.
 */
package bottomsheet;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import com.google.android.material.animation.AnimationUtils;

public final class InsetsTranslator {

  public final int[] location = new int[2];
  /**
   * Translation applied at fraction 0. This class reads it but never assigns it, so while it stays
   * 0 the view does not move.
   */
  public int insetsOffset;
  public final View view;
  public WindowInsets applyInsetsAnimation;
  public int insetsStart;

  public InsetsTranslator(View view) {
    this.view = view;
  }

  public final void onProgress(final WindowInsetsCompat insetsAnimation,
      final List list) {
    for (WindowInsetsAnimationCompat insetsItem : (List<WindowInsetsAnimationCompat>) list) {
      // type mask 8 selects the animation that drives the translation
      if ((insetsItem.getTypeMask() & 8) != 0) {
        // Fraction 0 gives insetsOffset and fraction 1 gives 0; an offset of 300 at fraction 0.25
        // gives 225.
        float translation = AnimationUtils.lerp(this.insetsOffset, 0, insetsItem.getInterpolatedFraction());
        this.view.setTranslationY(translation);
        // Only the first matching animation in the list is applied on each call.
        break;
      }
    }
  }
}
