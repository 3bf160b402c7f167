/*
 * Routes clicks from several screens through one listener class. The constructor stores a kind
 * code and two untyped references, and onClick casts them to whatever types that kind expects
 * before running that screen's action. A mismatch between kind and the objects passed in surfaces
 * as a ClassCastException only when the click happens, not when the listener is built. Several
 * branches check connectivity first and then either dismiss a dialog and reload data or show a
 * toast. Others validate form input, record a rating, or toggle a sticker lock.
 */
package adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.camera.controls.MultiModeAdapter;
import app.ads.InterstitialAdHelper;
import app.ads2.ViewUtils;
import app.binding.EditTextFormBinding;
import app.binding.EditorBinding;
import app.binding.StickerBinding;
import app.callbacks.RetryCallback;
import app.category.HomeFragment;
import app.callbacks.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import app.network.NoInternetDialog;
import app.config.RemoteConfig;
import app.sketch.CategorySketchJob;
import app.sketch.FeedbackSendJob;
import app.ui.text.TextFragment;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.trace_on_phone.ActivityTraceOnPhone;
import com.xiaopo.flying.sticker.StickerView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared click listener; {@code kind} selects which screen's action runs
 * with the given {@code target} and {@code payload}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 pick specific actions, and any other value falls
     * through to the sticker lock toggle.
     */
    public final int kind;
    /**
     * First untyped argument, whose required type depends on kind, for example a CategoryAdapter
     * for kind 0 or a Dialog for kind 6.
     */
    public final Object target;
    /**
     * Second untyped argument, cast according to kind; for kind 3 it is the ActivityFeedback
     * hosting the form.
     */
    public final Object payload;

    /**
     * Takes target before kind, unlike the field order, so callers write new ClickDispatcher(this,
     * 1, model) as TrendingPagerAdapter does.
     */
    public ClickDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its action, so no branch runs into the next.
        switch (kind) {
            case 0:
                {
                    // Forwards the tapped category model to the adapter's onItemClick callback
                    // unchanged.
                    CategoryAdapter holder = (CategoryAdapter) target;
                    ModelCatListData model = (ModelCatListData) payload;
                    holder.onItemClick.invoke(model);
                    return;
                }
            case 1:
                {
                    TrendingPagerAdapter adapter = (TrendingPagerAdapter) target;
                    Pair model = (Pair) payload;
                    // The pager item's Pair is wrapped in an action and handed to the interstitial
                    // helper, together with the adapter's activity, instead of being run directly
                    // here.
                    TrendingClickAction action = new TrendingClickAction(model, 0, adapter);
                    InterstitialAdHelper.showInterstitialAd(adapter.activity, action);
                    return;
                }
            case 2:
                {
                    ActivityCategory activity = (ActivityCategory) target;
                    Dialog dialog = (Dialog) payload;
                    // This is the retry button of a no-internet dialog. The dialog stays open
                    // while offline, so the user can tap again after reconnecting.
                    if (ViewUtils.isNetworkAvailable(activity)) {
                        dialog.dismiss();
                        // Categories are refetched only if none are loaded yet, so a retry after
                        // data has arrived does not request them a second time.
                        if (activity.categories.isEmpty()) {
                            ((SketchViewModel) activity.viewModel.getValue()).fetchCategories();
                        }
                    } else {
                        String string = activity.getString(R.string.check_internet);
                        ViewUtils.showToast(activity, string);
                    }
                    return;
                }
            case 3:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) target;
                    ActivityFeedback activity = (ActivityFeedback) payload;
                    Editable name = binding.nameInput.getText();
                    Editable subject = binding.subjectInput.getText();
                    Editable message = binding.messageInput.getText();
                    // Fields are checked in the order name, subject, message, and only the first
                    // empty one is reported. With name "Ann" and both other fields empty, only the
                    // subject toast appears. A field holding only spaces counts as filled.
                    if (name.toString().length() == 0) {
                        String string = activity.getString(R.string.please_enter_name);
                        ViewUtils.showToast(activity, string);
                    } else if (subject.toString().length() == 0) {
                        String string = activity.getString(R.string.please_enter_subject);
                        ViewUtils.showToast(activity, string);
                    } else if (message.toString().length() == 0) {
                        String string = activity.getString(R.string.please_write_your_message);
                        ViewUtils.showToast(activity, string);
                    } else {
                        ModelSendFeedback feedback = new ModelSendFeedback(name.toString(), subject.toString(),
                                message.toString());
                        if (ViewUtils.isNetworkAvailable(activity)) {
                            SketchViewModel viewModel = (SketchViewModel) activity.viewModel.getValue();
                            // Sending runs as a FeedbackSendJob on the view model's scope, so its
                            // lifetime follows the view model rather than this click.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new FeedbackSendJob(viewModel, feedback, null));
                        } else {
                            // The no-internet dialog is built once and cached on the activity; its
                            // RetryCallback keeps the feedback from the attempt that created it.
                            if (activity.dialog == null) {
                                activity.dialog = new NoInternetDialog(activity,
                                        new RetryCallback(activity, feedback, 0)).create();
                            }
                            Dialog dialog = activity.dialog;
                            // The isShowing check stops repeated taps from calling show again on a
                            // dialog that is already on screen.
                            if (dialog != null && !dialog.isShowing()) {
                                dialog.show();
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    HomeFragment fragment = (HomeFragment) target;
                    Dialog dialog = (Dialog) payload;
                    // Same retry flow as kind 2 but from a fragment, so connectivity checks and
                    // toasts use requireActivity, which throws if the fragment is not attached.
                    if (ViewUtils.isNetworkAvailable(fragment.requireActivity())) {
                        dialog.dismiss();
                        // An empty pendingItems list is the signal that categories still need
                        // loading.
                        if (fragment.pendingItems.isEmpty()) {
                            ((SketchViewModel) fragment.viewModel.getValue()).fetchCategories();
                        }
                    } else {
                        FragmentActivity host = fragment.requireActivity();
                        String string = fragment.getString(R.string.check_internet);
                        ViewUtils.showToast(host, string);
                    }
                    return;
                }
            case 5:
                {
                    ActivitySelectSketch activity = (ActivitySelectSketch) target;
                    Dialog dialog = (Dialog) payload;
                    if (ViewUtils.isNetworkAvailable(activity)) {
                        dialog.dismiss();
                        // Reloads only when no sketches are listed and a category is selected. If
                        // the static selectedCategory is null, the dialog is dismissed but nothing
                        // is fetched.
                        if (activity.sketchList.isEmpty()) {
                            ModelCatListData category = ActivitySelectSketch.selectedCategory;
                            if (category != null) {
                                SketchViewModel viewModel = (SketchViewModel) activity.viewModel.getValue();
                                ModelCatID id = new ModelCatID(category.getCategory_id());
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new CategorySketchJob(viewModel, id, null));
                            }
                        }
                    } else {
                        String string = activity.getString(R.string.check_internet);
                        ViewUtils.showToast(activity, string);
                    }
                    return;
                }
            case 6:
                {
                    Dialog dialog = (Dialog) target;
                    ActivitySetImage activity = (ActivitySetImage) payload;
                    // Rating dialog: it is dismissed before either follow-up, in both branches.
                    dialog.dismiss();
                    // A rating of 4 or more stores the current time under ratingTime and sets
                    // isRateDone before opening the app's store details page, built from the
                    // package name. A rating of 3 opens ActivityFeedback instead.
                    if (activity.selectedRating >= 4) {
                        long currentTimeMillis = System.currentTimeMillis();
                        RemoteConfig.getPreferences().edit().putLong("ratingTime", currentTimeMillis).apply();
                        RemoteConfig.putBoolean("isRateDone", true);
                        ViewUtils.openUrl(activity,
                                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    } else {
                        activity.startActivity(new Intent(activity, ActivityFeedback.class));
                    }
                    return;
                }
            case 7:
                {
                    SplashActivity activity = (SplashActivity) target;
                    Dialog dialog = (Dialog) payload;
                    // The splash flow continues through proceed only once a connection is present;
                    // otherwise the dialog stays up and a toast asks the user to check the
                    // connection.
                    if (ViewUtils.isNetworkAvailable(activity)) {
                        dialog.dismiss();
                        activity.proceed();
                    } else {
                        String string = activity.getString(R.string.check_internet);
                        ViewUtils.showToast(activity, string);
                    }
                    return;
                }
            case 8:
                {
                    EditorBinding binding = (EditorBinding) target;
                    BaseFragment fragment = (TextFragment) payload;
                    // Non-empty editor text continues through the interstitial helper with
                    // MultiModeAdapter kind 6; empty text only shows a toast.
                    if (String.valueOf(binding.editText.getText()).length() > 0) {
                        InterstitialAdHelper.showInterstitialAd(fragment.requireActivity(),
                                new MultiModeAdapter(6, fragment));
                    } else {
                        FragmentActivity host = fragment.requireActivity();
                        String string = fragment.getString(R.string.please_type_text);
                        ViewUtils.showToast(host, string);
                    }
                    return;
                }
            default:
                {
                    StickerBinding binding = (StickerBinding) target;
                    Context context = (ActivityTraceOnPhone) payload;
                    // Lock toggle: the current lock state is read first, and every update (toast,
                    // icon, label, new state) reflects the opposite of it.
                    StickerView stickerView = binding.stickerView;
                    boolean locked = stickerView.isLocked();
                    TextView lockButton = binding.lockButton;
                    // When locked, a tap unlocks. The unlock icon goes in the left drawable slot,
                    // and the zeros clear the other three slots.
                    if (locked) {
                        String string = context.getString(R.string.image_un_locked);
                        ViewUtils.showToast(context, string);
                        lockButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlock, 0, 0, 0);
                        lockButton.setText(context.getString(R.string.un_locked));
                        stickerView.setLocked(false);
                    } else {
                        String string = context.getString(R.string.image_locked);
                        ViewUtils.showToast(context, string);
                        // The lock icon and label are set before setLocked(true), so the button
                        // always shows the state that was just applied.
                        lockButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, 0, 0);
                        lockButton.setText(context.getString(R.string.locked));
                        stickerView.setLocked(true);
                    }
                    return;
                }
        }
    }
}
