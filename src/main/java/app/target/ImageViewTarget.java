/*
 * Glide target that shows loaded bitmaps or drawables in an ImageView and stores the active
 * request in the view's tag. Start, failure and clearing each drop the current resource, then show
 * the given placeholder or error drawable. An Animatable resource is started and kept, so onStart
 * and onStop can resume and pause it. getSize asks SizeDeterminer for width and height, answering
 * at once when both are usable and otherwise queuing the callback behind one pre-draw listener
 * until layout gives a size.
 */
package app.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.privivik.ar.sketch.trace.picture.draw.R;

import java.util.ArrayList;

import app.listener.PreDrawListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class ImageViewTarget extends TargetBase {

    public final View view;
    public Animatable animatable;
    public final SizeDeterminer sizeDeterminer;

    /**
     * Constructor.
     *
     * @param view The view to wrap.
     */
    public ImageViewTarget(ImageView view) {
        // The null check comes before SizeDeterminer is built, so no target exists without a view.
        if (view == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    /**
     * Sets the resource on the {@link ImageView}: a bitmap in mode 0, otherwise a drawable.
     *
     * @param resource The bitmap or drawable to display in the ImageView or {@code null}.
     */
    public final void setResource(Object resource) {
        // The cast means only BitmapOrDrawableTarget instances can run this; any other subclass
        // gets a ClassCastException here.
        BitmapOrDrawableTarget target = (BitmapOrDrawableTarget) this;
        int mode = target.mode;
        View targetView = target.view;
        switch (mode) {
            case 0:
                ((ImageView) targetView).setImageBitmap((Bitmap) resource);
                break;
            default:
                ((ImageView) targetView).setImageDrawable((Drawable) resource);
                break;
        }
        // A null resource, as the load callbacks pass, is not Animatable, so the stored animatable
        // is dropped.
        if (resource instanceof Animatable) {
            this.animatable = ((Animatable) resource);
            ((Animatable) resource).start();
        } else {
            this.animatable = null;
        }
    }


    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Drops the previous resource and its animatable before the placeholder is shown.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        setResource(null);
        ((ImageView) this.view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void setRequest(Request request) {
        // Keeping the request in a view tag under a fixed id lets a later target built for the
        // same view find it through getRequest.
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final Request getRequest() {
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag == null) {
            return null;
        }
        // Any other object under that id means the tag was set outside Glide.
        if (!(tag instanceof Request)) {
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }
        return (Request) tag;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Detaches the pending size listener and drops queued callbacks, so a cleared request is
        // not told a size later.
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
        // ViewTreeObserver methods throw on an observer that is no longer alive, hence the check.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.sizeDeterminerLayoutListener);
        }
        sizeDeterminer.sizeDeterminerLayoutListener = null;
        sizeDeterminer.pendingCallbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // Stops the running animation before the resource is dropped.
            animatable.stop();
        }
        setResource(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        // Removes the callback without notifying it; the pre-draw listener stays registered.
        this.sizeDeterminer.pendingCallbacks.remove(callback);
    }

    @Override
    public final void onResourceReady(Object resource) {
        setResource(resource);
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        View view = sizeDeterminer.view;
        int paddingHorizontal = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // With no layout params the param size is 0, so getDimension falls back to the measured
        // size.
        int layoutParamWidth = layoutParams != null ? layoutParams.width : 0;
        int width = sizeDeterminer.getDimension(view.getWidth(), layoutParamWidth, paddingHorizontal);
        View view2 = sizeDeterminer.view;
        int paddingVertical = view2.getPaddingTop() + view2.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        int layoutParamHeight = layoutParams2 != null ? layoutParams2.height : 0;
        int height = sizeDeterminer.getDimension(view2.getHeight(), layoutParamHeight, paddingVertical);
        // Besides positive values, Integer.MIN_VALUE counts as a ready size. For example, width
        // 300 with height 0 falls through and the callback waits. The cast assumes the callback is
        // a SingleRequest.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            ((SingleRequest) callback).onSizeReady(width, height);
            return;
        }
        ArrayList arrayList = sizeDeterminer.pendingCallbacks;
        // The contains check keeps a callback queued once even if getSize is called again.
        if (!arrayList.contains(callback)) {
            arrayList.add(callback);
        }
        PreDrawListener sizeDeterminerLayoutListener = sizeDeterminer.sizeDeterminerLayoutListener;
        // At most one pre-draw listener is registered per determiner; later waiters share it.
        if (sizeDeterminerLayoutListener == null) {
            ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
            PreDrawListener sizeDeterminerLayoutListener2 = new PreDrawListener(sizeDeterminer);
            sizeDeterminer.sizeDeterminerLayoutListener = sizeDeterminerLayoutListener2;
            viewTreeObserver.addOnPreDrawListener(sizeDeterminerLayoutListener2);
        }
    }

    /**
     * 返回此目标所包装视图的描述。
     */
    public final String describe() {
        return "Target for: " + this.view;
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final void onStart() {
        // Lifecycle start resumes an animatable resource; onStop pauses it the same way.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
