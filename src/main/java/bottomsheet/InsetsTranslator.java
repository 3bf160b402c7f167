package bottomsheet;

import insets.InsetsItem;
import insets.InsetsAnimation;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import anim.Interpolation;

public final class InsetsTranslator {

  public final int[] location = new int[2];
  public int insetsOffset;
  public final View view;
  public WindowInsets applyInsetsAnimation;
  public int insetsStart;

  public InsetsTranslator(View view) {
    this.view = view;
  }

  public final void onProgress(final InsetsAnimation insetsAnimation,
      final List list) {
    for (InsetsItem insetsItem : (List<InsetsItem>) list) {
      // type mask 8 selects the animation that drives the translation
      if ((insetsItem.impl.getTypeMask() & 8) != 0) {
        float translation = Interpolation.lerp(this.insetsOffset, insetsItem.impl.getInterpolatedFraction(), 0);
        this.view.setTranslationY(translation);
        // Only the first item with bit 8 set drives the translation. Later matching items are not
        // examined.
        break;
      }
    }
  }
}
