/*
 * One click listener whose actionId chooses both the action and how the three untyped arguments
 * are cast. Ids 0 and 1 open an ad dialog's link and send feedback. Ids 2 and 3 delete a saved
 * image or video file and close its viewer. Any other id runs the sketch unlock flow. That flow
 * stores the drawing as AdDisplayHelper.pendingSketch, then uses the remote config priority, the
 * advertising availability and the reward and interstitial entries to choose a rewarded ad, an
 * interstitial, a promo dialog or an immediate unlock. Arguments of the wrong type throw
 * ClassCastException on click.
 */
package app.ads;

import app.ads2.ViewUtils;
import app.sketch.FeedbackSendJob;
import app.sketch.UnlockDialogBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.privivik.ar.sketch.trace.picture.draw.data.model.QurekaAdaModel;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.ActivityViewImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.VideoPlayerActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;

import java.io.File;
import java.util.Iterator;

import app.config.RemoteConfig;

import androidx.lifecycle.ViewModelKt;

import app.dialog.AdDialogHolder;

import app.actions.NextAction;

import bottomsheet.Canceller;

import app.browser.UrlOpener;

import app.text.StringUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Per actionId: the AdDialogHolder, the ActivityFeedback, the Dialog to close, or the
     * Canceller in the unlock flow.
     */
    public final Object arg1;
    /**
     * Per actionId: the Activity that opens the link, the feedback Dialog, the file path String,
     * or the ActivitySelectSketch.
     */
    public final Object arg2;
    /**
     * Per actionId: the NextAction, the ModelSendFeedback, the viewer activity, or the
     * ColorDrawing to unlock.
     */
    public final Object arg3;
    /**
     * Values 0 to 3 choose the fixed actions; every other value, negative ones included, takes the
     * unlock path.
     */
    public final int actionId;
    public DialogClickHandler(Object arg1, Object arg2, Object arg3,int actionId) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.actionId = actionId;
    }



    @Override
    public void onClick(View view) {
        switch (actionId){
            case 0:
                // NextAction runs only when the URL fails validation. A valid URL opens through
                // UrlOpener, and if no app can handle it a toast is shown and the flow does not
                // continue.
                if (ViewUtils.isValidUrl(ViewUtils.normalize(((QurekaAdaModel)((AdDialogHolder) arg1).model).getUrl()))) {
                    try {
                        new UrlOpener().configure().open((Activity) arg2, Uri.parse(((QurekaAdaModel)((AdDialogHolder) arg1).model).getUrl()));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        Activity activity = (Activity) arg2;
                        Toast.makeText(activity, activity.getString(R.string.no_app_found), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                ((NextAction) arg3).proceed();
                return;
            case 1:
                // Without a network the dialog stays open and only a toast is shown, so the same
                // click can be tried again.
                if (ViewUtils.isNetworkAvailable((ActivityFeedback) arg1)) {
                    ((Dialog)arg2).dismiss();
                    SketchViewModel value = (SketchViewModel)((ActivityFeedback) arg1).viewModel.getValue();
                    // Sending runs in a coroutine on the view model's scope, after the dialog has
                    // been dismissed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSendJob(value, (ModelSendFeedback)arg3, null));
                    return;
                }
                String string = ((ActivityFeedback) arg1).getString(R.string.check_internet);
                ViewUtils.showToast((ActivityFeedback) arg1, string);
                return;
            case 2:
                ((Dialog)arg1).dismiss();
                // The file is removed only if it exists; the success toast and finish follow in
                // every case.
                File f = new File((String)arg2);
                if (f.exists()) {
                    f.delete();
                }
                String string2 = ((ActivityViewImage) arg3).getString(R.string.success_in_delete);
                ViewUtils.showToast(((ActivityViewImage) arg3), string2);
                ((ActivityViewImage) arg3).finish();
                return;
            case 3:
                ((Dialog)arg1).dismiss();
                // Same steps as the image case, for a file shown in VideoPlayerActivity.
                File f2 = new File((String)arg2);
                if (f2.exists()) {
                    f2.delete();
                }
                String string3 = ((VideoPlayerActivity) arg3).getString(R.string.success_in_delete);
                ViewUtils.showToast(((VideoPlayerActivity) arg3), string3);
                ((VideoPlayerActivity) arg3).finish();
                return;
            default:
                ((Canceller)arg1).dismiss();
                // Stored first so that processPendingSketch, which several paths below call, has
                // the drawing and activity to work on.
                AdDisplayHelper.pendingSketch = new UnlockDialogBuilder((ColorDrawing) arg3, (ActivitySelectSketch) arg2);
                String strPriority = RemoteConfig.getString("strPriority");
                String string4 = RemoteConfig.getString("is_advertise_available");
                NewAdPriority adPriority = RemoteConfig.getAdPriority();
                // Without a priority list nothing more happens, and the pending sketch stays
                // stored.
                if (adPriority != null) {
                    // Look up the rewarded and the interstitial ad settings
                    Iterable ads = adPriority.getAds();
                    // Finds the first entry keyed "g_reward_video_ad", or null if the list has
                    // none.
                    Iterator it = ads.iterator();
                    Object next1;
                    do {
                        if (!it.hasNext()) {
                            next1 = null;
                            break;
                        }
                        next1 = it.next();
                    } while (!Intrinsics.areEqual(((Ad) next1).getKey(), "g_reward_video_ad"));
                    Ad ad = (Ad) next1;

                    // Finds the first entry keyed "fb_interstitial_ad", or null.
                    Ad ad2 = null;
                    Iterable ads2 = adPriority.getAds();
                    Iterator iterator = ads2.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((Ad) next).getKey(), "fb_interstitial_ad")) {
                            ad2 = (Ad) next;
                            break;
                        }
                    }

                    // Reward only. A reward entry whose account type is present but blank skips
                    // ads and unlocks at once. Otherwise the ad dialog is shown, and the rewarded
                    // ad follows if its account type and id are set and advertising is on.
                    if (StringUtils.isEqual(ViewUtils.normalize(strPriority), "G")) {
                        if (ad != null) {
                            String acc_type4 = ad.getAcc_type();
                            if (acc_type4 != null && ViewUtils.isBlank(acc_type4)) {
                                AdDisplayHelper.processPendingSketch();
                                return;
                            }
                        }

                        AdDisplayHelper.showSketchAdDialog((ActivitySelectSketch) arg2);
                        if (ad != null) {
                            String acc_type5 = ad.getAcc_type();
                            if (acc_type5 != null && !ViewUtils.isBlank(acc_type5) && ViewUtils.isNotEmpty(ad.getId())
                                    && ViewUtils.isAdvertiseOn(string4)) {
                                AdDisplayHelper.showRewardedAd((ActivitySelectSketch) arg2);
                                return;
                            }
                        }

                        // isAdvertiseOff is checked separately, so a value for which neither check
                        // holds closes the dialog and unlocks directly; with advertising off the
                        // promo opens over the ad dialog.
                        if (ViewUtils.isAdvertiseOff(string4)) {
                            AdDisplayHelper.showPromoDialog((ActivitySelectSketch) arg2);
                            return;
                        }

                        AdDisplayHelper.dismissAdDialog();
                        AdDisplayHelper.processPendingSketch();
                        return;
                    } else if (StringUtils.isEqual(ViewUtils.normalize(strPriority), "G,F")) {
                        if (ad != null) {
                            String acc_type6 = ad.getAcc_type();
                            if (acc_type6 != null && ViewUtils.isBlank(acc_type6) && ad2 != null) {
                                String acc_type7 = ad2.getAcc_type();
                                if (acc_type7 != null && ViewUtils.isBlank(acc_type7)) {
                                    AdDisplayHelper.processPendingSketch();
                                    return;
                                }
                            }
                        }

                        if (ViewUtils.isAdvertiseOn(string4)) {
                            AdDisplayHelper.showSketchAdDialog((ActivitySelectSketch) arg2);
                            if (ad != null) {
                                String acc_type8 = ad.getAcc_type();
                                if (acc_type8 != null && !ViewUtils.isBlank(acc_type8)) {
                                    AdDisplayHelper.showRewardedAd((ActivitySelectSketch) arg2);
                                    return;
                                }
                            }

                            if (ad2 != null) {
                                String acc_type9 = ad2.getAcc_type();
                                if (acc_type9 != null && !ViewUtils.isBlank(acc_type9)) {
                                    AdDisplayHelper.showInterstitialAd((ActivitySelectSketch) arg2);
                                    return;
                                }
                            }

                            // Advertising is on but neither entry is usable, so the ad dialog is
                            // replaced by the promo.
                            AdDisplayHelper.dismissAdDialog();
                            AdDisplayHelper.showPromoDialog((ActivitySelectSketch) arg2);
                            return;
                        }

                        if (ViewUtils.isAdvertiseOff(string4)) {
                            AdDisplayHelper.dismissAdDialog();
                            AdDisplayHelper.showPromoDialog((ActivitySelectSketch) arg2);
                            return;
                        }

                        AdDisplayHelper.dismissAdDialog();
                        AdDisplayHelper.processPendingSketch();
                        return;
                    } else if (StringUtils.isEqual(ViewUtils.normalize(strPriority), "F")) {
                        if (ad2 != null) {
                            String acc_type10 = ad2.getAcc_type();
                            if (acc_type10 != null && ViewUtils.isBlank(acc_type10)) {
                                AdDisplayHelper.processPendingSketch();
                                return;
                            }
                        }

                        if (ad2 != null) {
                            String acc_type11 = ad2.getAcc_type();
                            if (acc_type11 != null && !ViewUtils.isBlank(acc_type11) && ViewUtils.isNotEmpty(ad2.getId())
                                    && ViewUtils.isAdvertiseOn(string4)) {
                                AdDisplayHelper.showSketchAdDialog((ActivitySelectSketch) arg2);
                                AdDisplayHelper.showInterstitialAd((ActivitySelectSketch) arg2);
                                return;
                            }
                        }

                        if (ViewUtils.isAdvertiseOff(string4)) {
                            AdDisplayHelper.showPromoDialog((ActivitySelectSketch) arg2);
                            return;
                        }

                        AdDisplayHelper.dismissAdDialog();
                        AdDisplayHelper.processPendingSketch();
                        return;
                    } else if (StringUtils.isEqual(ViewUtils.normalize(strPriority), "F,G")) {
                        if (ad != null) {
                            String acc_type12 = ad.getAcc_type();
                            if (acc_type12 != null && ViewUtils.isBlank(acc_type12) && ad2 != null) {
                                String acc_type13 = ad2.getAcc_type();
                                if (acc_type13 != null && ViewUtils.isBlank(acc_type13)) {
                                    AdDisplayHelper.processPendingSketch();
                                    return;
                                }
                            }
                        }

                        if (ViewUtils.isAdvertiseOn(string4)) {
                            AdDisplayHelper.showSketchAdDialog((ActivitySelectSketch) arg2);
                            if (ad2 != null) {
                                String acc_type14 = ad2.getAcc_type();
                                if (acc_type14 != null && !ViewUtils.isBlank(acc_type14) && ViewUtils.isNotEmpty(ad2.getId())) {
                                    AdDisplayHelper.showInterstitialAd((ActivitySelectSketch) arg2);
                                    return;
                                }
                            }

                            if (ad != null) {
                                String acc_type15 = ad.getAcc_type();
                                if (acc_type15 != null && !ViewUtils.isBlank(acc_type15) && ViewUtils.isNotEmpty(ad.getId())) {
                                    AdDisplayHelper.showRewardedAd((ActivitySelectSketch) arg2);
                                    return;
                                }
                            }

                            // The promo is shown while the ad dialog is still up, since
                            // dismissAdDialog is not called here.
                            AdDisplayHelper.showPromoDialog((ActivitySelectSketch) arg2);
                            return;
                        }

                        if (ViewUtils.isAdvertiseOff(string4)) {
                            AdDisplayHelper.showPromoDialog((ActivitySelectSketch) arg2);
                            return;
                        }

                        AdDisplayHelper.dismissAdDialog();
                        AdDisplayHelper.processPendingSketch();
                        return;
                    } else {
                        // Any other priority value closes the ad dialog and unlocks without an ad.
                        AdDisplayHelper.dismissAdDialog();
                        AdDisplayHelper.processPendingSketch();
                        return;
                    }
                }

                return;
        }
    }

}
