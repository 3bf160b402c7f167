/*
 * Keeps the intro screen in step with the selected page. The seekBar progress is the page index
 * plus one. When the last slide of activity.slides is selected, it hides the shimmer, sets the
 * title label and shows subtitleText and secondDivider. Scroll callbacks do nothing.
 */
package app.click;

import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.listener.ConsentType;

import app.ads2.ViewUtils;
import app.binding.ShimmerPagerBinding;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IntroPageChangeListener implements ConsentType {
    public final IntroActivity activity;
    public final ShimmerPagerBinding binding;

    public IntroPageChangeListener(IntroActivity anObTestBaseActivity, ShimmerPagerBinding syncActivity) {
        this.activity = anObTestBaseActivity;
        this.binding = syncActivity;
    }

    @Override
    public final void onScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = IntroActivity.STABILITY;
        IntroActivity anObTestBaseActivity = activity;
        // Progress counts pages from one: page 0 gives progress 1, and page 4 of five slides gives
        // 5.
        binding.seekBar.setProgress(i + 1);
        // The last index comes from the size of slides, and pages before it leave every view
        // unchanged.
        if (i == anObTestBaseActivity.slides.size() - 1) {
            ShimmerFrameLayout shimmerFrameLayout = binding.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "bigNativeShimmer");
            ViewUtils.hide(shimmerFrameLayout);
            // The label reads done only when fromSource is non-empty and equal to "Setting";
            // otherwise it reads get_start.
            if (anObTestBaseActivity.fromSource.length() <= 0 || !StringUtils.areEqual(anObTestBaseActivity.fromSource, "Setting")) {
                binding.titleText.setText(anObTestBaseActivity.getString(R.string.get_start));
            } else {
                binding.titleText.setText(anObTestBaseActivity.getString(R.string.done));
            }
            View view = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(view, "txtPrev");
            view.setVisibility(View.VISIBLE);
            View view2 = binding.secondDivider;
            Intrinsics.checkNotNullExpressionValue(view2, "viewSpace");
            view2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }
}
