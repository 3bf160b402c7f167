/*
 * Hides a row's loading spinner when an image load reports back through load. type decides how the
 * stored binding is read: 0 treats it as a MixedBannerBinding and uses child3, 1 treats it as an
 * ImageProgressBinding, and any other value treats it as a RoundedImageProgressBinding. The
 * binding and type given to the constructor must agree, or the cast in load throws
 * ClassCastException.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.ads2.ViewUtils;
import app.binding.ImageProgressBinding;
import app.binding.MixedBannerBinding;
import app.binding.RoundedImageProgressBinding;

import listeners.AdMobBannerListener;


import com.bumptech.glide.load.DataSource;

import viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressImageLoader implements AdMobBannerListener {
    public final int type;
    public final ViewBinding binding;

    /**
     * Both values are fixed at construction, so one instance serves a single binding kind.
     */
    public ProgressImageLoader(ViewBinding viewBinding, int i) {
        this.type = i;
        this.binding = viewBinding;
    }

    @Override
    public final void load(Drawable drawable, Object obj, DataSource workDataSource) {
        // Each branch first null-checks model and dataSource, so a null in either throws before
        // the spinner is touched. The drawable argument is never read.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(workDataSource, "dataSource");
                ViewBinding viewBinding = this.binding;
                ProgressBar progressBar = (ProgressBar) ((MixedBannerBinding) viewBinding).child3;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                ViewUtils.hide(progressBar);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(workDataSource, "dataSource");
                ViewBinding viewBinding2 = this.binding;
                ProgressBar progressBar2 = ((ImageProgressBinding) viewBinding2).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progress");
                ViewUtils.hide(progressBar2);
                return;
            // Any type other than 0 or 1, for example 2 or -1, lands here.
            default:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(workDataSource, "dataSource");
                ViewBinding viewBinding3 = this.binding;
                ProgressBar progressBar3 = ((RoundedImageProgressBinding) viewBinding3).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "progress");
                ViewUtils.hide(progressBar3);
                return;
        }
    }
}
