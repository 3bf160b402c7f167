/*
 * Builds the settings screen from a view binding. createBinding inflates the settings layout,
 * looks up the seven row views and the header container, and wraps them in a HomeContentBinding.
 * initView reads that binding through getBinding, sets up the header's back button and title, and
 * attaches a SettingClickListener with a distinct action code to each row. initData has no work
 * here.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;


import app.ads2.ViewUtils;

import app.binding.MixedBannerBinding;
import app.binding.HomeContentBinding;

import app.base.BindingFragment;
import viewbinding.ViewBinding;
import views.ViewFinder;


public final class SettingFragment extends BindingFragment<HomeContentBinding> {
    public static final int DEFAULT = 0;

    @Override
    public final void initView() {
        HomeContentBinding homeContentBinding = (HomeContentBinding) getBinding();
        MixedBannerBinding banner = homeContentBinding.banner;
        // The header's first child is cast to an ImageView and used as the back button; a
        // different view type there would throw ClassCastException.
        ImageView imgBack = (ImageView) banner.child1;
        ViewUtils.setupBackButton(imgBack);
        TextView tvTitle = (TextView) banner.child3;
        tvTitle.setText(getString(R.string.settings));
        // With a marquee ellipsize in the layout, a selected TextView scrolls a title too long to
        // fit.
        tvTitle.setSelected(true);
        // Codes 0 to 6 are handed out once each, so each listener branch is reached by exactly one
        // row and code 6 reaches the default branch.
        homeContentBinding.sectionThree.setOnClickListener(new SettingClickListener(this, 0));
        homeContentBinding.sectionOne.setOnClickListener(new SettingClickListener(this, 1));
        homeContentBinding.sectionSix.setOnClickListener(new SettingClickListener(this, 2));
        homeContentBinding.sectionSeven.setOnClickListener(new SettingClickListener(this, 3));
        homeContentBinding.sectionFour.setOnClickListener(new SettingClickListener(this, 4));
        homeContentBinding.sectionTwo.setOnClickListener(new SettingClickListener(this, 5));
        homeContentBinding.sectionFive.setOnClickListener(new SettingClickListener(this, 6));
    }

    @Override
    public final void initData() {
    }

    // Inflates the settings layout and binds every required view, failing on the first missing one
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.frag_setting, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // chain falls through with that id still set; for example, a missing linMoreApp leaves id
        // at R.id.linMoreApp and the exception names it.
        int id = R.id.linFeedback;
        LinearLayout linFeedback = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linFeedback);
        if (linFeedback != null) {
            id = R.id.linHowToUse;
            LinearLayout linHowToUse = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linHowToUse);
            if (linHowToUse != null) {
                id = R.id.linLanguage;
                LinearLayout linLanguage = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linLanguage);
                if (linLanguage != null) {
                    id = R.id.linMoreApp;
                    RelativeLayout linMoreApp = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.linMoreApp);
                    if (linMoreApp != null) {
                        id = R.id.linPrivacyPolicy;
                        LinearLayout linPrivacyPolicy = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linPrivacyPolicy);
                        if (linPrivacyPolicy != null) {
                            id = R.id.linRateUs;
                            LinearLayout linRateUs = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linRateUs);
                            if (linRateUs != null) {
                                id = R.id.linShareApp;
                                LinearLayout linShareApp = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linShareApp);
                                if (linShareApp != null) {
                                    id = R.id.toolSetting;
                                    View toolSetting = ViewFinder.findChildViewById(view, R.id.toolSetting);
                                    if (toolSetting != null) {
                                        // The toolSetting view is bound as a header, whose child1
                                        // and child3 become the back button and title in initView.
                                        MixedBannerBinding banner = MixedBannerBinding.bindHeader(toolSetting);
                                        // The inflated root is cast to LinearLayout, so the
                                        // layout's root element must be one or this line throws
                                        // ClassCastException.
                                        return new HomeContentBinding((LinearLayout) view, linFeedback, linHowToUse, linLanguage, linMoreApp,
                                                linPrivacyPolicy, linRateUs, linShareApp, banner);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the failure message is readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
