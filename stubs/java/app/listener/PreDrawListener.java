// Stand-in for a Glide internal (renamed): declares only what the first-commit code uses.
package app.listener;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.target.SizeDeterminer;

/**
 * Glide's ViewTarget.SizeDeterminer.SizeDeterminerLayoutListener: before each draw, asks the size determiner for the
 * view's size; once both sides are known, answers the pending callbacks and unregisters itself.
 */
public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<SizeDeterminer> sizeDeterminerRef;

    public PreDrawListener(SizeDeterminer sizeDeterminer) {
        this.sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
    }

    @Override
    public boolean onPreDraw() {
        SizeDeterminer determiner = sizeDeterminerRef.get();
        if (determiner == null || determiner.pendingCallbacks.isEmpty()) {
            return true;
        }
        View view = determiner.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = determiner.getDimension(view.getWidth(), params != null ? params.width : 0,
                view.getPaddingLeft() + view.getPaddingRight());
        int height = determiner.getDimension(view.getHeight(), params != null ? params.height : 0,
                view.getPaddingTop() + view.getPaddingBottom());
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            for (Object callback : new ArrayList<Object>(determiner.pendingCallbacks)) {
                ((SizeReadyCallback) callback).onSizeReady(width, height);
            }
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            determiner.sizeDeterminerLayoutListener = null;
            determiner.pendingCallbacks.clear();
        }
        return true;
    }
}
