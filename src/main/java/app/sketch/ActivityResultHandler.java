/*
 * Receives activity-result callbacks for ActivitySetImage and branches on caseIndex, so one class
 * can serve two registrations. Case 0 takes an ActivityResult. When the launched screen returned
 * OK with the boolean extra isShowRate set, it builds a bottom-sheet Canceller, fills it through
 * RateDialogBinder and shows it. Any other case takes the permission-result map and checks the
 * activity's permissions array again. When every permission is held it shows a granted message and
 * an interstitial ad carrying a CaptureAction; otherwise it calls showRatingDialog with 0 or 1,
 * depending on the rationale checks.
 */
package app.sketch;

import activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

import java.util.Arrays;
import java.util.Map;

import viewbinding.ViewBinding;

import app.preview.PreviewHolder;

import app.ads.InterstitialAdHelper;
import app.ads2.ViewUtils;

import bottomsheet.Canceller;
import bottomsheet.DismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    // 0 handles the launched activity's result, any other value the permission request result.
    public final int caseIndex;
    public final ActivitySetImage activity;

    public ActivityResultHandler(ActivitySetImage activitySetImage, int i) {
        this.caseIndex = i;
        this.activity = activitySetImage;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        ActivitySetImage setUpActivityReorder = this.activity;
        switch (i) {
            case 0:
                // This cast matches the case-0 registration; any other result type arriving here
                // throws ClassCastException.
                ActivityResult activityResult = (ActivityResult) obj;
                PreviewHolder previewHolder = ActivitySetImage.defaults;
                // Throws if the activity reference is null, before anything uses it.
                Intrinsics.checkNotNullParameter(setUpActivityReorder, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or failed result falls through to the
                // return and nothing is shown.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // Missing data and a missing extra both count as false, so the rate sheet
                    // appears only when the returning screen set isShowRate to true.
                    if (intent != null && intent.getBooleanExtra("isShowRate", false)) {
                        RateDialogBinder rateDialogBinder = new RateDialogBinder(setUpActivityReorder);
                        Canceller canceller = new Canceller(setUpActivityReorder, R.style.BottomSheetDialogTheme);
                        // The sheet is sized to its content and skips the collapsed state, and its
                        // DismissCallback is wired to this same dialog.
                        canceller.fitToContents = true;
                        canceller.skipCollapsed = true;
                        canceller.callback = new DismissCallback(canceller);
                        // 1 is Window.FEATURE_NO_TITLE: BottomSheetDialog's own constructor, inlined here.
                        canceller.supportRequestWindowFeature(1);
                        // Reads enableEdgeToEdge from the dialog's theme; if the attribute is
                        // absent, the default false applies.
                        canceller.edgeToEdge = canceller.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
                        // The binding is created once, before setContentView, and the same binding
                        // goes to setupRateDialog below, so listeners land on the views that are
                        // shown.
                        ViewBinding viewBinding = (ViewBinding) rateDialogBinder.createBinding();
                        canceller.setContentView(viewBinding.getRoot());
                        canceller.setCancelable(true);
                        Window window = canceller.getWindow();
                        if (window != null) {
                            // -2 is WRAP_CONTENT for both width and height; each window step is
                            // skipped on its own when getWindow returns null.
                            window.setLayout(-2, -2);
                        }
                        Window window2 = canceller.getWindow();
                        if (window2 != null) {
                            // Color 0 is fully transparent, so only the content's own background
                            // is drawn.
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Window window3 = canceller.getWindow();
                        if (window3 != null) {
                            // 17 is Gravity.CENTER.
                            window3.setGravity(17);
                        }
                        // Listeners are attached after the window is configured and before show,
                        // so they are in place once the sheet is visible.
                        rateDialogBinder.setupRateDialog(viewBinding, canceller);
                        canceller.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                // This is the map of requested permissions to results. The decision below reads
                // grant state again through hasPermissions on the activity.
                Map map = (Map) obj;
                PreviewHolder previewHolder2 = ActivitySetImage.defaults;
                Intrinsics.checkNotNullParameter(setUpActivityReorder, "this$0");
                // API 33 and up checks the images, video, camera, notification and audio set, and
                // API 23 to 32 the storage, camera and audio set. Below 23 the method returns with
                // no message or dialog.
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] strArr = setUpActivityReorder.permissions;
                    // Arrays.copyOf gives hasPermissions a copy of the array as its varargs, so
                    // the activity's own array is left as it is.
                    if (setUpActivityReorder.hasPermissions(Arrays.copyOf(strArr, strArr.length))) {
                        String string = setUpActivityReorder.getString(R.string.permission_granted);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewUtils.showMessage(setUpActivityReorder, string);
                        // CaptureAction gets 0 in this branch and 1 in the API 23 to 32 branch.
                        InterstitialAdHelper.showInterstitialAd(setUpActivityReorder, new CaptureAction(setUpActivityReorder, 0));
                    } else {
                        boolean shouldShowImagesRationale = SystemServices.shouldShowImagesRationale(setUpActivityReorder);
                        boolean shouldShowVideoRationale = SystemServices.shouldShowVideoRationale(setUpActivityReorder);
                        boolean shouldShowCameraRationale = SystemServices.shouldShowCameraRationale(setUpActivityReorder);
                        boolean shouldShowNotificationRationale = SystemServices.shouldShowNotificationRationale(setUpActivityReorder);
                        boolean shouldShowAudioRationale = SystemServices.shouldShowAudioRationale(setUpActivityReorder);
                        // If any one of the five rationale checks is true the argument is 0; it is
                        // 1 only when all five are false.
                        if (shouldShowImagesRationale || shouldShowVideoRationale || shouldShowCameraRationale || shouldShowNotificationRationale || shouldShowAudioRationale) {
                            setUpActivityReorder.showRatingDialog(0);
                            return;
                        } else {
                            setUpActivityReorder.showRatingDialog(1);
                            return;
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    String[] strArr2 = setUpActivityReorder.permissions;
                    if (setUpActivityReorder.hasPermissions(Arrays.copyOf(strArr2, strArr2.length))) {
                        String string2 = setUpActivityReorder.getString(R.string.permission_granted);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ViewUtils.showMessage(setUpActivityReorder, string2);
                        InterstitialAdHelper.showInterstitialAd(setUpActivityReorder, new CaptureAction(setUpActivityReorder, 1));
                    } else {
                        boolean shouldShowReadStorageRationale = SystemServices.shouldShowReadStorageRationale(setUpActivityReorder);
                        boolean shouldShowWriteStorageRationale = SystemServices.shouldShowWriteStorageRationale(setUpActivityReorder);
                        boolean shouldShowCameraRationale2 = SystemServices.shouldShowCameraRationale(setUpActivityReorder);
                        boolean shouldShowAudioRationale2 = SystemServices.shouldShowAudioRationale(setUpActivityReorder);
                        // Same rule with four checks: any true gives 0, all false gives 1.
                        if (shouldShowReadStorageRationale || shouldShowWriteStorageRationale || shouldShowCameraRationale2 || shouldShowAudioRationale2) {
                            setUpActivityReorder.showRatingDialog(0);
                            return;
                        } else {
                            setUpActivityReorder.showRatingDialog(1);
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
