/*
 * A RelativeLayout that starts its frame animation each time it is attached to a window; the
 * caller assigns animationDrawable through the public field, and while it is null nothing is
 * started.
 */
package app.ads3;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class AnimatedLoadingView extends RelativeLayout {
    public static final float[] LOADING_CIRCLE_RADII = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};

    public AnimationDrawable animationDrawable;

    public AnimatedLoadingView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        // Read into a local once so the null check and the start call use the same reference.
        AnimationDrawable drawable = animationDrawable;
        if (drawable != null) {
            drawable.start();
        }
        super.onAttachedToWindow();
    }
}
