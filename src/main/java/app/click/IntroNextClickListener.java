/*
 * Handles clicks on the intro screen's two buttons, with caseIndex choosing which: 0 steps the
 * ViewPager back one page, and any other value steps it forward. After a move, the code looks at
 * the new page and sets which views are visible: subtitleText and secondDivider are hidden on page
 * 0 and shown elsewhere, and the forward path also sets captionText and firstDivider. The forward
 * path treats page 4 as the last one. A click there sets titleText to the done or get-start text
 * and calls activity.openMainOrStart. Otherwise the pager moves forward, and the slide it reaches
 * is marked as shown in activity.slides, so a second visit takes a shorter path.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelIntro;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;

import app.ads2.ViewUtils;
import app.binding.ShimmerPagerBinding;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IntroNextClickListener implements View.OnClickListener {
    /**
     * 0 selects the back behaviour; any other value selects the forward behaviour.
     */
    public final int caseIndex;
    public final ShimmerPagerBinding binding;
    public final IntroActivity activity;

    public IntroNextClickListener(ShimmerPagerBinding showAdBinding, IntroActivity nativeActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = showAdBinding;
        this.activity = nativeActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionLoc = IntroActivity.STABILITY;
        IntroActivity nativeActivity = activity;
        ShimmerPagerBinding showAdBinding = binding;
        switch (caseIndex) {
            case 0:
                // These checks throw at once if the binding or the activity is null.
                Intrinsics.checkNotNullParameter(showAdBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(nativeActivity, "this$0");
                ViewPager pager = showAdBinding.pager;
                // On page 0 the pager stays put, but the visibility code below still runs and
                // hides the back controls again.
                if (pager.getCurrentItem() != 0)
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                // The page index is read again after the move: going from 1 to 0 hides both views,
                // while going from 3 to 2 shows them.
                if (pager.getCurrentItem() == 0) {
                    View txtPrev = showAdBinding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(txtPrev, "txtPrev");
                    ViewUtils.hide(txtPrev);
                    View viewSpace = showAdBinding.secondDivider;
                    Intrinsics.checkNotNullExpressionValue(viewSpace, "viewSpace");
                    ViewUtils.hide(viewSpace);
                } else {
                    // This sets the label back to the next text, replacing the done or get-start
                    // text shown on the last page.
                    String string = nativeActivity.getString(R.string.next);
                    TextView titleText = showAdBinding.titleText;
                    titleText.setText(string);
                    View txtPrev2 = showAdBinding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(txtPrev2, "txtPrev");
                    txtPrev2.setVisibility(View.VISIBLE);
                    View viewSpace2 = showAdBinding.secondDivider;
                    Intrinsics.checkNotNullExpressionValue(viewSpace2, "viewSpace");
                    viewSpace2.setVisibility(View.VISIBLE);
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(showAdBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(nativeActivity, "this$0");
                ViewPager pager2 = showAdBinding.pager;
                TextView textView = showAdBinding.titleText;
                View txtPrev3;
                // Page 4 is treated as final: the pager is not advanced, and the click finishes
                // the intro.
                if (pager2.getCurrentItem() == 4) {
                    // The label is done only when fromSource is non-empty and equal to "Setting";
                    // an empty fromSource gives get_start without calling areEqual.
                    if (nativeActivity.fromSource.length() <= 0 || !StringUtils.areEqual(nativeActivity.fromSource, "Setting")) {
                        textView.setText(nativeActivity.getString(R.string.get_start));
                    } else {
                        textView.setText(nativeActivity.getString(R.string.done));
                    }
                    txtPrev3 = showAdBinding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(txtPrev3, "txtPrev");
                    txtPrev3.setVisibility(View.VISIBLE);
                    View viewSpace3 = showAdBinding.secondDivider;
                    Intrinsics.checkNotNullExpressionValue(viewSpace3, "viewSpace");
                    viewSpace3.setVisibility(View.VISIBLE);
                    // The label and visibility are set before the activity is asked to move on.
                    nativeActivity.openMainOrStart();
                } else {
                    // The label is reset to next before the pager advances, so a later branch can
                    // still replace it.
                    textView.setText(nativeActivity.getString(R.string.next));
                    // The pager advances and the slide at the new index is read; slides must hold
                    // an entry at that index, or get throws.
                    pager2.setCurrentItem(pager2.getCurrentItem() + 1);
                    Object obj = nativeActivity.slides.get(pager2.getCurrentItem());
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    ModelIntro modellntro = (ModelIntro) obj;
                    // On a slide's first visit it is flagged, and all four views are hidden on
                    // page 0 or shown on any other page.
                    if (!modellntro.isShowedIntro()) {
                        modellntro.setShowedIntro(true);
                        if (pager2.getCurrentItem() == 0) {
                            View txtPrevView = showAdBinding.captionText;
                            Intrinsics.checkNotNullExpressionValue(txtPrevView, "txtPrevView");
                            ViewUtils.hide(txtPrevView);
                            View viewShimmer = showAdBinding.firstDivider;
                            Intrinsics.checkNotNullExpressionValue(viewShimmer, "viewShimmer");
                            ViewUtils.hide(viewShimmer);
                            txtPrev3 = showAdBinding.subtitleText;
                            Intrinsics.checkNotNullExpressionValue(txtPrev3, "txtPrev");
                            ViewUtils.hide(txtPrev3);
                            View viewSpace4 = showAdBinding.secondDivider;
                            Intrinsics.checkNotNullExpressionValue(viewSpace4, "viewSpace");
                            ViewUtils.hide(viewSpace4);
                        } else {
                            View txtPrevView2 = showAdBinding.captionText;
                            Intrinsics.checkNotNullExpressionValue(txtPrevView2, "txtPrevView");
                            txtPrevView2.setVisibility(View.VISIBLE);
                            View viewShimmer2 = showAdBinding.firstDivider;
                            Intrinsics.checkNotNullExpressionValue(viewShimmer2, "viewShimmer");
                            viewShimmer2.setVisibility(View.VISIBLE);
                            txtPrev3 = showAdBinding.subtitleText;
                            Intrinsics.checkNotNullExpressionValue(txtPrev3, "txtPrev");
                            txtPrev3.setVisibility(View.VISIBLE);
                            View viewSpace5 = showAdBinding.secondDivider;
                            Intrinsics.checkNotNullExpressionValue(viewSpace5, "viewSpace");
                            viewSpace5.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A slide visited before skips the flagging. If it is page 4, the intro
                        // finishes at once: on a second pass from 3, one click finishes, while the
                        // first pass from 3 only lands on page 4 and needs another click.
                        if (pager2.getCurrentItem() == 4) {
                            if (nativeActivity.fromSource.length() <= 0 || !StringUtils.areEqual(nativeActivity.fromSource, "Setting")) {
                                textView.setText(nativeActivity.getString(R.string.get_start));
                            } else {
                                textView.setText(nativeActivity.getString(R.string.done));
                            }
                            txtPrev3 = showAdBinding.subtitleText;
                            Intrinsics.checkNotNullExpressionValue(txtPrev3, "txtPrev");
                            txtPrev3.setVisibility(View.VISIBLE);
                            View viewSpace6 = showAdBinding.secondDivider;
                            Intrinsics.checkNotNullExpressionValue(viewSpace6, "viewSpace");
                            viewSpace6.setVisibility(View.VISIBLE);
                            nativeActivity.openMainOrStart();
                        } else if (pager2.getCurrentItem() == 0) {
                            // Revisits touch only subtitleText and secondDivider, so captionText
                            // and firstDivider keep their earlier state.
                            txtPrev3 = showAdBinding.subtitleText;
                            Intrinsics.checkNotNullExpressionValue(txtPrev3, "txtPrev");
                            ViewUtils.hide(txtPrev3);
                            View viewSpace7 = showAdBinding.secondDivider;
                            Intrinsics.checkNotNullExpressionValue(viewSpace7, "viewSpace");
                            ViewUtils.hide(viewSpace7);
                        } else {
                            txtPrev3 = showAdBinding.subtitleText;
                            Intrinsics.checkNotNullExpressionValue(txtPrev3, "txtPrev");
                            txtPrev3.setVisibility(View.VISIBLE);
                            View viewSpace8 = showAdBinding.secondDivider;
                            Intrinsics.checkNotNullExpressionValue(viewSpace8, "viewSpace");
                            viewSpace8.setVisibility(View.VISIBLE);
                        }
                    }
                }
        }
    }
}
