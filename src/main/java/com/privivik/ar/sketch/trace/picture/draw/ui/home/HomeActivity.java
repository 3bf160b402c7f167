/*
 * Builds a four-page tabbed home screen. inflateBinding checks the activity_home layout view by
 * view and returns a ViewPagerTabsBinding. initView then fills the pager from the fragment list,
 * sets up the banner ad, the permission request, the back handler and the tab listeners, and may
 * show a one-time update dialog. selectTab keeps the pager page and the bottom bar in step by
 * resetting all four tabs and then highlighting one. attachBaseContext applies the saved language
 * code before the base context is attached.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.home;

import androidx.activity.result.ActivityResultLauncher;

import contract.MultiplePermissionsContract;

import app.callbacks.ClickHandler;

import app.events.Subscriber;

import compat.PermissionUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.Arrays;

import viewbinding.ViewBinding;

import app.config.RemoteConfig;

import app.ads.AdHelper;

import app.binding.ViewPagerTabsBinding;
import app.binding.MixedBannerBinding;

import app.di.DialogBuilder;

import app.ui.binding.BaseActivity;

import app.category.TabClickListener;
import app.category.UpdateDialogBinder;
import app.category.DialogBinder;
import app.category.HomeFragment;

import adapter.FragmentTabAdapter;

import app.settings.SettingFragment;

import app.ui.text.TextFragment;

import app.save.ui.SaveTabsFragment;

import app.prefs.AdState;

import views.ViewFinder;

import locale.LocaleHelper;

import drawables.Clamp;

import app.ads2.ViewUtils;

import pager.PageChangeHandler;

/**
 * The binding that getBinding returns is cast to ViewPagerTabsBinding throughout, which matches
 * what inflateBinding builds.
 */
public final class HomeActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    public boolean permissionChecked;
    /**
     * initView replaces this array on both SDK branches before the check, so the camera entry is
     * never part of the request that is launched there.
     */
    public String[] permissions = {
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * On API 33 (TIRAMISU) and later, initView swaps these for the READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO permissions.
     */
    public String[] storagePermissions = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Filled in initView in a fixed order (home, text, save, settings) and passed to
     * FragmentTabAdapter. Each call to initView appends four more entries.
     */
    public final ArrayList fragments = new ArrayList<>();

    /**
     * Built in the constructor, so the launcher already exists when initView calls launch on it.
     */
    public final ActivityResultLauncher permissionLauncher;

    public HomeActivity() {
        super(2);
        MultiplePermissionsContract permissionsContract = new MultiplePermissionsContract();
        this.permissionLauncher = registerLauncher(new Subscriber(3, this), permissionsContract);
    }

    /**
     * Left empty. All setup for this screen happens in initView.
     */
    @Override
    public void initData() {
    }

    // Inflates activity_home and reports the first required view that is missing.
    @Override
    public ViewBinding inflateBinding() {
        // The root is inflated with no parent and is not attached here, so the lookups below
        // search only this new tree.
        View rootView = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // missingId is set just before each lookup. When a lookup returns null, the exception
        // names that view. For example, if imgDiyTheme is found but imgEdge is not, missingId is
        // R.id.imgEdge when control falls through to the throw.
        int missingId = R.id.imgDiyTheme;
        ImageView imgDiyTheme = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgDiyTheme);
        if (imgDiyTheme != null) {
            missingId = R.id.imgEdge;
            ImageView imgEdge = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgEdge);
            if (imgEdge != null) {
                missingId = R.id.imgHome;
                ImageView imgHome = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgHome);
                if (imgHome != null) {
                    missingId = R.id.imgMyTheme;
                    ImageView imgMyTheme = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgMyTheme);
                    if (imgMyTheme != null) {
                        missingId = R.id.linDiyTheme;
                        LinearLayout linDiyTheme = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.linDiyTheme);
                        if (linDiyTheme != null) {
                            missingId = R.id.linEdge;
                            LinearLayout linEdge = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.linEdge);
                            if (linEdge != null) {
                                missingId = R.id.linHome;
                                LinearLayout linHome = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.linHome);
                                if (linHome != null) {
                                    missingId = R.id.linMyTheme;
                                    LinearLayout linMyTheme = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.linMyTheme);
                                    if (linMyTheme != null) {
                                        missingId = R.id.llBottomBar;
                                        // llBottomBar is only checked for presence. It is not
                                        // passed into the binding.
                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llBottomBar) != null) {
                                            missingId = R.id.llMainSelection50;
                                            View mainSelection = ViewFinder.findChildViewById(rootView, R.id.llMainSelection50);
                                            if (mainSelection != null) {
                                                // The llMainSelection50 view is wrapped in its own
                                                // MixedBannerBinding, which later becomes
                                                // headerBinding.
                                                MixedBannerBinding bannerBinding = MixedBannerBinding.bindAdBanner(mainSelection);
                                                missingId = R.id.pagerTheme;
                                                ViewPager2 pagerTheme = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.pagerTheme);
                                                if (pagerTheme != null) {
                                                    missingId = R.id.txtDiyTheme;
                                                    TextView txtDiyTheme = (TextView) ViewFinder.findChildViewById(rootView, R.id.txtDiyTheme);
                                                    if (txtDiyTheme != null) {
                                                        missingId = R.id.txtEdge;
                                                        TextView txtEdge = (TextView) ViewFinder.findChildViewById(rootView, R.id.txtEdge);
                                                        if (txtEdge != null) {
                                                            missingId = R.id.txtHome;
                                                            TextView txtHome = (TextView) ViewFinder.findChildViewById(rootView, R.id.txtHome);
                                                            if (txtHome != null) {
                                                                missingId = R.id.txtMyTheme;
                                                                TextView txtMyTheme = (TextView) ViewFinder.findChildViewById(rootView, R.id.txtMyTheme);
                                                                if (txtMyTheme != null) {
                                                                    // The root is cast to LinearLayout, so the layout's
                                                                    // top-level element must be a LinearLayout or this
                                                                    // cast throws ClassCastException.
                                                                    return new ViewPagerTabsBinding((LinearLayout) rootView,
                                                                            imgDiyTheme, imgEdge, imgHome, imgMyTheme,
                                                                            linDiyTheme, linEdge, linHome, linMyTheme,
                                                                            bannerBinding, pagerTheme, txtDiyTheme,
                                                                            txtEdge, txtHome, txtMyTheme);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty. Tab and back listeners are attached in initView.
     */
    @Override
    public void initListeners() {
    }

    @Override
    public void initView() {
        ViewUtils.setupEdgeToEdge(this);

        // The list order sets the page order handed to the adapter. selectTab(n) calls
        // setCurrentItem(n), so n from 0 to 3 follows this order.
        fragments.add(new HomeFragment());
        fragments.add(new TextFragment());
        fragments.add(new SaveTabsFragment());
        fragments.add(new SettingFragment());

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        }
        // The flag is set before the remote values are read, so later calls skip this block while
        // the flag stays true.
        if (!AdState.updateDialogChecked) {
            AdState.updateDialogChecked = true;
            String appVersionCode = RemoteConfig.getString("app_versionCode");
            String updateText = RemoteConfig.getString("USER_DIALOG_UPDATE_TEXT");
            RemoteConfig.getString("USER_DIALOG_IMG");
            RemoteConfig.getString("USER_DIALOG_URL");
            RemoteConfig.getPrefs().getBoolean("IS_USER_DIALOG", false);
            RemoteConfig.getString("USER_DIALOG_TEXT");
            // An empty version string skips the dialog. A non-numeric string makes
            // Integer.parseInt throw NumberFormatException. For example, "15" with non-empty
            // update text shows the dialog, while "12" does not, because the value must be greater
            // than 12.
            if (appVersionCode.length() != 0) {
                if (Integer.parseInt(appVersionCode) > 12 && updateText.length() != 0) {
                    String title = getString(R.string.update_the_app);
                    String packageName = getPackageName();
                    // The update dialog points at the Play Store details page for this app's own
                    // package name.
                    String url = "https://play.google.com/store/apps/details?id=".concat(packageName);
                    new DialogBuilder(this, new UpdateDialogBinder(this, title, updateText, url)).build().show();
                }
            }
        }
        // On API 33 and later the request covers notifications plus media images and video. Below
        // that it covers external storage read and write.
        if (currentapiVersion >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    android.Manifest.permission.POST_NOTIFICATIONS,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        // The request is launched only when hasPermissions returns false for a copy of the current
        // array.
        if (!hasPermissions(Arrays.copyOf(permissions, permissions.length))) {
            permissionLauncher.launch(permissions);
        }

        // Bound to this activity as a LifecycleOwner, so the dispatcher only calls the callback
        // while the activity is started and drops it once the activity is destroyed.
        getOnBackPressedDispatcher()
                .addCallback(this, new ClickHandler(this, 2));

        // This must run after the binding exists, because every field below comes from the
        // ViewPagerTabsBinding returned by inflateBinding.
        ViewPagerTabsBinding b = (ViewPagerTabsBinding) getBinding();
        MixedBannerBinding tabBarInfo = b.headerBinding;
        android.app.Activity context = this;
        LinearLayout linearLayout = tabBarInfo.getLinearGroup();
        // Two children of the banner group are cast to NativeAdLayout and LinearLayout. The banner
        // layout must use those view types or these casts throw.
        NativeAdLayout nativeAdContainer = (NativeAdLayout) tabBarInfo.child3;
        LinearLayout adContainerBanner = (LinearLayout) tabBarInfo.child1;
        AdHelper.selectBannerAd(context, linearLayout, adContainerBanner, nativeAdContainer);

        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(this, fragments);

        ViewPager2 viewPager = b.viewPager;
        viewPager.setAdapter(fragmentTabAdapter);

        // The first tab is highlighted and page 0 is set before any click listener is attached.
        selectTab(0);
        // Each listener's index matches a branch of selectTab: thirdTab is 0, firstTab is 1,
        // fourthTab is 2 and secondTab is 3. These are the same views selectTab highlights for
        // those positions.
        b.thirdTab.setOnClickListener(new TabClickListener(this, 0));
        b.firstTab.setOnClickListener(new TabClickListener(this, 1));
        b.fourthTab.setOnClickListener(new TabClickListener(this, 2));
        b.secondTab.setOnClickListener(new TabClickListener(this, 3));

        // With swiping off, pages change only through setCurrentItem, which keeps the highlighted
        // tab in step with the page. A limit of 5 is more than the four pages, so pages are kept
        // alive once created.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(5);
        PageChangeHandler pageChangeCallback = new PageChangeHandler(2, this);

        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * All four tabs are reset to unselected before one is highlighted, so at most one stays
     * selected. A position outside 0 to 3 leaves every tab unselected and the current page
     * unchanged.
     */
    public final void selectTab(int position) {
        ViewPagerTabsBinding b = (ViewPagerTabsBinding) getBinding();

        LinearLayout linearLayout = b.thirdTab;
        TextView textView = b.thirdLabel;
        ImageView imageView = b.thirdIcon;
        setTabUnselected(linearLayout, textView, imageView, R.drawable.ic_home_black);

        LinearLayout linearLayout2 = b.firstTab;
        TextView textView2 = b.firstLabel;
        ImageView imageView2 = b.firstIcon;
        setTabUnselected(linearLayout2, textView2, imageView2, R.drawable.ic_text_black);

        LinearLayout linearLayout3 = b.fourthTab;
        TextView textView3 = b.fourthLabel;
        ImageView imageView3 = b.fourthIcon;
        setTabUnselected(linearLayout3, textView3, imageView3, R.drawable.ic_save_black);

        LinearLayout linearLayout4 = b.secondTab;
        TextView textView4 = b.secondLabel;
        ImageView imageView4 = b.secondIcon;
        setTabUnselected(linearLayout4, textView4, imageView4, R.drawable.ic_setting_black);

        ViewPager2 viewPager2 = b.viewPager;

        // Each branch pairs one page index with one tab and its filled icon, matching the index
        // passed to that tab's TabClickListener.
        if (position == 0) {
            viewPager2.setCurrentItem(0);
            setTabSelected(linearLayout, textView, imageView, R.drawable.ic_home);
        } else if (position == 1) {
            viewPager2.setCurrentItem(1);
            setTabSelected(linearLayout2, textView2, imageView2, R.drawable.ic_text);
        } else if (position == 2) {
            viewPager2.setCurrentItem(2);
            setTabSelected(linearLayout3, textView3, imageView3, R.drawable.ic_save);
        } else {
            if (position == 3) {
                viewPager2.setCurrentItem(3);
                setTabSelected(linearLayout4, textView4, imageView4, R.drawable.ic_setting);
            }
        }
    }

    public final void showOptionDialog(int optionType) {
        new DialogBuilder(this, new DialogBinder(this, optionType, 0)).build().show();
    }

    public final void setTabSelected(LinearLayout layout, TextView textView, ImageView imageView, int imageRes) {
        // A selected tab gets the button background, a 20sdp square icon and a visible white
        // label.
        layout.setBackground(Clamp.getDrawable(this, R.drawable.common_btn_bg));
        imageView.setImageResource(imageRes);
        int height = getResources().getDimensionPixelSize(R.dimen._20sdp);
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = height;
        textView.setVisibility(View.VISIBLE);
        textView.setTextColor(PermissionUtils.getColor(this, R.color.white));
        float layoutWeight = 0.5f;
        // -2 is WRAP_CONTENT. A new params object replaces any margins from the XML. A selected
        // tab gets weight 0.5 and unselected tabs get 1.5. If the parent shares spare width by
        // weight, one selected tab and three unselected ones total 5.0, so the selected tab gets
        // 10% of the spare width and each other tab gets 30%.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.weight = layoutWeight;
        params.gravity = Gravity.CENTER_VERTICAL;
        layout.setLayoutParams(params);
    }

    public final void setTabUnselected(LinearLayout layout, TextView textView, ImageView imageView, int imageRes) {
        // An unselected tab loses its background, hides its label and shows a larger 30sdp icon.
        layout.setBackground(null);
        imageView.setImageResource(imageRes);
        textView.setVisibility(View.GONE);
        int height = getResources().getDimensionPixelSize(R.dimen._30sdp);
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = height;
        // The icon's size is changed in place on its existing params, so a layout pass is
        // requested for it to take effect.
        imageView.requestLayout();
        float layoutWeight = 1.5f;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.weight = layoutWeight;
        params.gravity = Gravity.CENTER_VERTICAL;
        layout.setLayoutParams(params);
    }

    @Override
    public void attachBaseContext(Context context) {
        // The application instance is created here if it is still null, because the preferences
        // read below depend on it.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        Context appContext = MyApplication.instance;
        SharedPreferences sharedPreferences = null;
        if (appContext != null) {
            // Mode 0 is Context.MODE_PRIVATE. The language code is stored under "languageCode" in
            // the "ad_pref" file.
            sharedPreferences = appContext.getSharedPreferences("ad_pref", 0);
        }
        String language = sharedPreferences.getString("languageCode", "");
        // A null or missing stored value becomes "", and LocaleHelper.applyLocale builds the
        // context passed to super.
        super.attachBaseContext(LocaleHelper.applyLocale(context, language != null ? language : ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // setupEdgeToEdge runs again on every resume, not only once from initView.
        ViewUtils.setupEdgeToEdge(this);
    }
}
