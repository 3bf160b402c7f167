/*
 * Serves as a single click handler whose mode fixes both the action and the type that target is
 * cast to on every click. Mode 0 continues from the category screen, modes 1 and 4 finish their
 * activity, and modes 2 and 3 go back through the back-press dispatcher. Mode 5 calls
 * onButtonClick on a ViewModelOwner, mode 6 clears a search field and mode 7 hands the click to a
 * SearchEditor. Any other mode toggles password masking.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;
import com.privivik.ar.sketch.trace.picture.draw.ui.trace_on_phone.ActivityTraceOnPhone;
import com.privivik.ar.sketch.trace.picture.draw.ui.tutorial.ActivityTutorial;

import java.util.ArrayList;

import camera.CameraState;

import app.ads.InterstitialAdHelper;
import app.camera.controls.MultiModeAdapter;

import app.config.RemoteConfig;

import app.input.PasswordFieldHolder;
import app.input.SearchEditor;
import app.input.SearchFieldHolder;

import app.prefs.AdState;

import app.text.StringUtils;

import app.viewmodel.ViewModelOwner;

import app.ads2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;
    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        Object obj = target;

        switch (currentMode) {
            case 0:
                ActivityCategory category = (ActivityCategory) obj;
                int defaultMode = ActivityCategory.STABILITY;

                Intrinsics.checkNotNullParameter(category, "this$0");
                // Check if categories list is empty
                if (category.categories.isEmpty()) {
                    // Show message if no categories
                    String message = category.getString(R.string.please_wait);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewUtils.showMessage(category, message);
                } else {
                    // Check the info flag before proceeding
                    String adCheck = RemoteConfig.getString("is_info_available");
                    // The info flow runs only when the flag is non-empty and textEquals reports it
                    // equal to "1". For example, "1" takes the ad path, while "0" or an empty
                    // value navigates straight to HomeActivity.
                    if (adCheck.length() > 0 && StringUtils.textEquals(adCheck, "1")) {
                        // Run the info flow if enabled
                        AdState.infoRequested = true;
                        InterstitialAdHelper.showAdWithCallback(category, new MultiModeAdapter(3, category));
                    } else {
                        // Mark category selected and navigate to HomeActivity
                        RemoteConfig.putBoolean("isCatSelected", true);
                        // The category screen finishes right after starting HomeActivity, so it
                        // leaves the back stack and back does not return to it.
                        Intent intent = new Intent(category, HomeActivity.class).addFlags(268435456);
                        category.startActivity(intent);
                        category.finish();
                    }
                }
                return;
            case 1:
                Activity activity = (ActivityFeedback) obj;
                int feedbackMode = ActivityFeedback.STABILITY;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes directly, bypassing any OnBackPressedCallback the activity registered,
                // unlike modes 2 and 3.
                activity.finish();
                return;
            case 2:
                ActivitySelectSketch activity2 = (ActivitySelectSketch) obj;
                ArrayList favorites = ActivitySelectSketch.favoriteSketches;

                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Going through the dispatcher lets enabled OnBackPressedCallbacks handle the
                // press first; with none enabled, the activity's default back handling runs.
                activity2.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ActivityTraceOnPhone activity3 = (ActivityTraceOnPhone) obj;
                CameraState state = ActivityTraceOnPhone.defaultConfig;

                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                Activity activity4 = (ActivityTutorial) obj;
                int page = ActivityTutorial.defaultPage;

                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.finish();
                return;
            case 5:
                ViewModelOwner owner = (ViewModelOwner) obj;
                int ownerMode = ViewModelOwner.DEFAULT_MODE;

                owner.onButtonClick();
                throw null;
            case 6:
                SearchFieldHolder holder = (SearchFieldHolder) obj;

                // With no EditText attached, the click does nothing, not even the icon refresh.
                // Otherwise the text is cleared in place before the icon is refreshed.
                EditText searchField = holder.editText;
                if (searchField != null) {
                    Editable editable = searchField.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    holder.refreshIconState();
                }
                return;
            case 7:
                ((SearchEditor) obj).handleClick();
                return;
            default:
                // Any mode outside 0 to 7 lands here and treats target as a PasswordFieldHolder. A
                // holder without a view ignores the click.
                PasswordFieldHolder passwordHolder = (PasswordFieldHolder) obj;

                TextView storedView = passwordHolder.textView;
                if (storedView != null) {
                    // The caret is read before the transformation is swapped so it can be put back
                    // afterwards. getSelectionEnd gives -1 with no selection, which skips the
                    // restore. For example, a caret at 5 returns to 5 after the toggle.
                    int cursorPosition = storedView.getSelectionEnd();
                    TextView inputView = passwordHolder.textView;
                    // A field masked by PasswordTransformationMethod is shown as plain text by
                    // clearing the method. Any other state, including no method, gets the shared
                    // masking instance, so each click flips between the two.
                    if (inputView != null && inputView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordHolder.textView.setTransformationMethod(null);
                    } else {
                        passwordHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPosition >= 0) {
                        passwordHolder.textView.setSelection(cursorPosition);
                    }
                    // Runs last, after both the mask and the caret are settled.
                    passwordHolder.refreshIconState();
                }
                return;
        }
    }

    public ViewClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
