/*
 * Serves several unrelated screens through one class. The int mode picks the branch that each
 * callback runs, and each branch casts target to the type that branch expects. A mode paired with
 * the wrong target type fails with a ClassCastException at the first cast. The numbering is per
 * method, not global: mode 2 is the feedback loading dialog in setupDialog, the download list in
 * the adapter methods and the camera result in performAction. performAction modes 3 and 5 share
 * the isCatSelected flag in the ad_pref preferences. Mode 3 writes that flag, and mode 5 reads it
 * to choose the next screen.
 */
package app.camera.controls;

import app.callbacks.BaseFragment;

import adapter.ClickDispatcher;
import adapter.DialogBinder;
import adapter.DownloadClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelDownload;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;

import app.preview.PreviewHolder;

import app.ads.AppOpenAdManager;
import app.ads.DialogActionClickListener;
import app.ads.InterstitialAdHelper;

import app.binding.ItemSavedBinding;
import app.binding.EditorBinding;
import app.binding.PermissionDialogBinding;
import app.binding.NetworkDialogBinding;
import app.binding.LoadingDialogBinding;

import app.save.ui.DownloadListFragment;
import app.save.ui.VideoListFragment;
import app.category.HomeFragment;
import app.ui.text.TextFragment;
import app.ads2.ViewUtils;

import app.actions.NextAction;
import app.dialogs.ItemClickListener;


import app.layout.MarginLayoutParams;
import app.layout.BoundsAdapter;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;

public final class MultiModeAdapter implements ItemClickListener, NextAction, DialogBinder, BoundsAdapter, adapter.LayoutClickListener {
    // Selects which screen-specific behaviour each callback runs for the given target.
    public final int mode;
    /**
     * Holds an activity, a fragment or an ad manager, depending on mode; it is never checked
     * before the casts below.
     */
    public final Object target;

    public MultiModeAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The binding is only null-checked. The item at position and the owning fragment are passed to
     * DownloadClickListener, and the interstitial ad helper is given that listener. Mode 2 reads
     * from the download list with code 2, and every other mode reads from the video file list with
     * code 3.
     */
    public void onBindViewHolder(ItemSavedBinding binding, int position) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(binding, "binding");
                DownloadListFragment fragment = (DownloadListFragment) this.target;
                Object get = fragment.items.get(position);
                Intrinsics.checkNotNullExpressionValue(get, "get(...)");
                ModelDownload downloadItem = (ModelDownload) get;
                InterstitialAdHelper.showInterstitialAd(fragment.requireActivity(), new DownloadClickListener(fragment, 2, downloadItem));
                break;
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                VideoListFragment fragment2 = (VideoListFragment) this.target;
                Object get2 = fragment2.videoFiles.get(position);
                Intrinsics.checkNotNullExpressionValue(get2, "get(...)");
                ModelDownload videoItem = (ModelDownload) get2;
                InterstitialAdHelper.showInterstitialAd(fragment2.requireActivity(), new DownloadClickListener(fragment2, 3, videoItem));
                break;
        }
    }

    @Override
    public void setupDialog(ViewBinding viewBinding, Dialog dialog) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                PermissionDialogBinding binding = (PermissionDialogBinding) viewBinding;
                // Mode 0 shows the recording description with an OK button. Both the close icon
                // and the OK text get a DialogActionClickListener on this dialog, with different
                // codes.
                dialog.setCancelable(false);
                ActivityCamera camera = (ActivityCamera) obj;
                String string = camera.getString(R.string.recording_desc);
                binding.descText.setText(string);
                String string2 = camera.getString(R.string.txt_ok);
                binding.continueText.setText(string2);
                DialogActionClickListener onDismiss = new DialogActionClickListener(dialog, 4);
                binding.closeImage.setOnClickListener(onDismiss);
                binding.continueText.setOnClickListener(new DialogActionClickListener(dialog, 5));
                break;
            case 1:
                bindDialogView((NetworkDialogBinding) viewBinding, dialog);
                break;
            case 2:
                LoadingDialogBinding binding2 = (LoadingDialogBinding) viewBinding;
                Window window = dialog.getWindow();
                if (window != null) {
                    // -2 is WRAP_CONTENT, so the loading dialog window sizes itself to its content
                    // in both directions.
                    window.setLayout(-2, -2);
                }
                dialog.setCancelable(false);
                String string3 = ((ActivityFeedback) obj).getString(R.string.please_wait);
                binding2.messageText.setText(string3);
                TextView txtOther = binding2.otherText;
                Intrinsics.checkNotNullExpressionValue(txtOther, "txtOther");
                // Makes the second text line visible, which the loading layout otherwise leaves in
                // its default state.
                ViewUtils.showView(txtOther);
                break;
            case 3:
                bindDialogView((NetworkDialogBinding) viewBinding, dialog);
                break;
            default:
                bindDialogView((NetworkDialogBinding) viewBinding, dialog);
                break;
        }
    }

    @Override
    public Object createBinding() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                return PermissionDialogBinding.inflate(((ActivityCamera) obj).getLayoutInflater());
            case 1:
                return inflateBinding();
            case 2:
                return LoadingDialogBinding.inflate(((ActivityFeedback) obj).getLayoutInflater());
            case 3:
                return inflateBinding();
            default:
                return inflateBinding();
        }
    }

    /**
     * Only the network-dialog modes reach here. Mode 1 inflates from the category activity, mode 3
     * from the home fragment, and any other mode from the splash activity.
     */
    public NetworkDialogBinding inflateBinding() {
        switch (this.mode) {
            case 1:
                return NetworkDialogBinding.inflate(((ActivityCategory) this.target).getLayoutInflater());
            case 3:
                return NetworkDialogBinding.inflate(((HomeFragment) this.target).getLayoutInflater());
            default:
                return NetworkDialogBinding.inflate(((SplashActivity) this.target).getLayoutInflater());
        }
    }

    /**
     * Mode 0 measures the horizontal axis and any other mode the vertical one. The result is the
     * far edge plus the extra bounds inset plus the margin. For example, right 300, bounds.right 8
     * and rightMargin 16 give 324. The view's layout params must be this package's
     * MarginLayoutParams.
     */
    public int getRightBound(View view) {
        switch (this.mode) {
            case 0:
                ViewGroup.MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
                return view.getRight() + ((MarginLayoutParams) view.getLayoutParams()).bounds.right + params.rightMargin;
            default:
                ViewGroup.MarginLayoutParams params2 = (MarginLayoutParams) view.getLayoutParams();
                return view.getBottom() + ((MarginLayoutParams) view.getLayoutParams()).bounds.bottom + params2.bottomMargin;
        }
    }

    /**
     * Mode 0 counts categories, 1 languages, 2 downloads and 3 video files; every other mode
     * counts the text fragment's fonts.
     */
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ActivityCategory) this.target).categories.size();
            case 1:
                return ((ActivityLanguage) this.target).languages.size();
            case 2:
                return ((DownloadListFragment) this.target).items.size();
            case 3:
                return ((VideoListFragment) this.target).videoFiles.size();
            default:
                return ((TextFragment) this.target).fonts.size();
        }
    }

    /**
     * This mirrors getRightBound on the near edge, with the inset and margin subtracted. For
     * example, left 100, bounds.left 8 and leftMargin 16 give 76. Mode 0 uses left and every other
     * mode uses top.
     */
    public int getStartBound(View view) {
        switch (this.mode) {
            case 0:
                ViewGroup.MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
                return view.getLeft() - ((MarginLayoutParams) view.getLayoutParams()).bounds.left - params.leftMargin;
            default:
                ViewGroup.MarginLayoutParams params2 = (MarginLayoutParams) view.getLayoutParams();
                return view.getTop() - ((MarginLayoutParams) view.getLayoutParams()).bounds.top - params2.topMargin;
        }
    }

    /**
     * Inflates the saved-item row from the fragment that owns the list, so the rows use that
     * fragment's inflater. Mode 2 uses the download fragment and every other mode the video
     * fragment.
     */
    public ItemSavedBinding onCreateViewHolder(RecyclerView parent) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ItemSavedBinding.inflate(((DownloadListFragment) this.target).getLayoutInflater(), parent);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ItemSavedBinding.inflate(((VideoListFragment) this.target).getLayoutInflater(), parent);
        }
    }

    /**
     * Every branch makes the dialog non-cancelable, so the try-again button is the only way
     * onward. Each branch hands the dialog to ClickDispatcher with the code that matches its
     * owner: 2 for category, 4 for home and 7 for splash.
     */
    public void bindDialogView(NetworkDialogBinding binding, Dialog dialog) {
        Object obj = this.target;
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(binding, "binding");
                dialog.setCancelable(false);
                NetworkDialogBinding binding2 = binding;
                ActivityCategory category = (ActivityCategory) obj;
                binding2.tryAgainText.setOnClickListener(new ClickDispatcher(category, 2, dialog));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(binding, "binding");
                dialog.setCancelable(false);
                NetworkDialogBinding binding3 = binding;
                HomeFragment homeFragment = (HomeFragment) obj;
                binding3.tryAgainText.setOnClickListener(new ClickDispatcher(homeFragment, 4, dialog));
                break;
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                dialog.setCancelable(false);
                NetworkDialogBinding binding4 = binding;
                SplashActivity activity = (SplashActivity) obj;
                binding4.tryAgainText.setOnClickListener(new ClickDispatcher(activity, 7, dialog));
                break;
        }
    }

    @Override
    public void performAction() {
        switch (this.mode) {
            case 0:
                ((Activity) this.target).finish();
                break;
            case 1:
                ((AppOpenAdManager) this.target).navigator.performAction();
                break;
            case 2:
                Activity activity = (ActivityCamera) this.target;
                // -1 is RESULT_OK; the result asks ActivitySetImage to show the rate sheet (isShowRate).
                activity.setResult(-1, new Intent().putExtra("isShowRate", true));
                activity.finish();
                break;
            case 3:
                // Creates the application instance here if none is set yet, so the preference
                // lookup below has an object to call on.
                if (MyApplication.instance == null) {
                    MyApplication.instance = new MyApplication();
                }
                MyApplication myApplication = MyApplication.instance;
                SharedPreferences sharedPreferences = myApplication != null ? myApplication.getSharedPreferences("ad_pref", 0) : null;
                Intrinsics.checkNotNull(sharedPreferences);
                // Marks that a category has been chosen; mode 5 reads this flag on the intro
                // screen.
                sharedPreferences.edit().putBoolean("isCatSelected", true).apply();
                ActivityCategory activityCategory = (ActivityCategory) this.target;
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. The category screen finishes right after it
                // starts home, so back does not return to it.
                activityCategory.startActivity(new Intent(activityCategory, (Class<?>) HomeActivity.class).addFlags(268435456));
                activityCategory.finish();
                break;
            case 4:
                BaseFragment baseFragment = (HomeFragment) this.target;
                baseFragment.startActivity(new Intent(baseFragment.requireActivity(), (Class<?>) ActivityPreview.class));
                break;
            case 5:
                if (MyApplication.instance == null) {
                    MyApplication.instance = new MyApplication();
                }
                MyApplication myApplication2 = MyApplication.instance;
                SharedPreferences sharedPreferences2 = myApplication2 != null ? myApplication2.getSharedPreferences("ad_pref", 0) : null;
                Intrinsics.checkNotNull(sharedPreferences2);
                // If the flag is false or was never written, the user goes to the category screen;
                // once it is set, intro goes directly home.
                if (sharedPreferences2.getBoolean("isCatSelected", false)) {
                    IntroActivity introActivity = (IntroActivity) this.target;
                    introActivity.startActivity(new Intent(introActivity, (Class<?>) HomeActivity.class).addFlags(268435456));
                    introActivity.finish();
                } else {
                    IntroActivity introActivity2 = (IntroActivity) this.target;
                    introActivity2.startActivity(new Intent(introActivity2, (Class<?>) ActivityCategory.class).addFlags(268435456));
                    introActivity2.finish();
                }
                break;
            default:
                TextFragment textFragment = (TextFragment) this.target;
                ((EditorBinding) textFragment.getBinding()).editText.setCursorVisible(false);
                PreviewHolder previewHolder = ActivityPreview.Companion;
                View view = ((EditorBinding) textFragment.getBinding()).editText;
                Intrinsics.checkNotNullExpressionValue(view, "edtDrawText");
                Bitmap bitmap = null;
                // Render the typed text into a bitmap for the preview screen.
                try {
                    // If the edit text has not been measured, a zero width or height makes
                    // createBitmap throw. The catch then leaves bitmap null, and null is what gets
                    // handed to the preview.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    view.draw(canvas);
                    bitmap = createBitmap;
                } catch (Exception e) {
                    e.getMessage();
                }
                // The bitmap is stored on the preview companion before the preview activity
                // starts, so that activity can read it there.
                previewHolder.setPreviewBitmap(bitmap);
                textFragment.startActivity(new Intent(textFragment.requireActivity(), (Class<?>) ActivityPreview.class));
                ((EditorBinding) textFragment.getBinding()).editText.setCursorVisible(true);
                Editable text = ((EditorBinding) textFragment.getBinding()).editText.getText();
                if (text != null) {
                    // The typed text is cleared after the preview launches, so the field is empty
                    // when the user comes back.
                    text.clear();
                    break;
                }
                break;
        }
    }
}
