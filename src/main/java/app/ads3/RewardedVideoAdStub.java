/*
 * Serves a rewarded-video ad interface over Binder: dispatchTransaction reads each transaction
 * code and its Parcel arguments, then forwards to synchronized methods that load, show, pause,
 * resume or destroy the current ad, or that store listeners and user data. Per-ad calls act on
 * currentAd and are skipped while it is null. loadAd clears currentAd and hands the request to
 * adLoader with a callback carrying this stub. Listener references live in the shared
 * AdEventDispatcher, and the user id and custom data live in the shared StringPair. Most entry
 * points require the main UI thread.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbx;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.zzt;

import java.util.regex.Pattern;

public final class RewardedVideoAdStub extends BinderStub implements AdServiceInterface2 {
    /**
     * Set by transaction 34 and read by show, and not reset when a new ad loads.
     */
    public boolean immersiveMode = false;
    public final RewardedVideoLoader adLoader;
    /**
     * Holds the listener references: transactions 3, 14 and 16 replace them, and destroy clears
     * metadataRef.
     */
    public final AdEventDispatcher listeners;
    /**
     * key holds the user id (setUserId) and value holds the custom data (setCustomData); this
     * class only writes them.
     */
    public final StringPair userData;
    /**
     * The ad being served. It is nulled at the start of each accepted load, and pause, resume,
     * show and destroy's event dispatch are skipped while it is null.
     */
    public AdPresenter currentAd;

    public RewardedVideoAdStub(RewardedVideoLoader adLoader, AdEventDispatcher listeners, StringPair userData) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
        this.adLoader = adLoader;
        this.listeners = listeners;
        this.userData = userData;
    }

    /**
     * Reads className from the current ad's response details, returning null when no ad is held or
     * it has no details; transaction 12 writes the result as a string.
     */
    public final synchronized String getMediationAdapterClassName() {
        ResponseDetails details =
                currentAd == null
                        ? null
                        : currentAd.responseInfo;
        if (details != null) return details.className;
        return null;
    }

    public final synchronized void destroy(IObjectWrapper adCallback) {
        Checks.MainThreadCheck.checkMainThread("destroy must be called on the main UI thread.");
        // Cleared before the null check, so the metadata listener is dropped even when no ad is
        // held.
        listeners.metadataRef.set(null);

        if (currentAd != null) {
            // Retrieve a Context reference if callback is not null
            Context context = adCallback != null ? (Context) app.wrapper.ContextHolder.unwrap(adCallback) : null;
            // A null wrapper yields a null context; a non-null wrapper must hold a Context, or the
            // cast above throws ClassCastException.
            currentAd.eventDispatcher.dispatchEvent(new TopicsProvider(context));
        }
    }

    /**
     * Transaction 7 calls this with null and transaction 10 with the client's wrapper; a null
     * wrapper still dispatches, with a null context.
     */
    public final synchronized void resume(IObjectWrapper adCallback) {
        Checks.MainThreadCheck.checkMainThread("resume must be called on the main UI thread.");
        if (currentAd != null) {
            // Retrieve a Context reference if callback is not null
            Context context = adCallback == null ? null : (Context) app.wrapper.ContextHolder.unwrap(adCallback);
            currentAd.eventDispatcher.dispatchEvent(new AdActions.ResumeTask(context, 1));
        }
    }

    /**
     * Reached from transaction 6 with a null wrapper and from transaction 9 with the client's
     * wrapper; both dispatch the same event.
     */
    public final synchronized void pause(IObjectWrapper adCallback) {
        Checks.MainThreadCheck.checkMainThread("pause must be called on the main UI thread.");
        if (currentAd != null) {
            // Retrieve a Context reference if callback is not null
            Context context = adCallback == null ? null : (Context) app.wrapper.ContextHolder.unwrap(adCallback);
            currentAd.eventDispatcher.dispatchEvent(new ContextAction(9, context));
        }
    }

    /**
     * Only an Activity is passed on, so a wrapper holding an application Context, or no wrapper at
     * all (transaction 2), shows with a null activity. immersiveMode is read at show time, so
     * transaction 34 must come before showing to take effect.
     */
    public final synchronized void show(IObjectWrapper adCallback) {
        Checks.MainThreadCheck.checkMainThread("showAd must be called on the main UI thread.");
        if (currentAd != null) {
            Activity activity = null;
            if (adCallback != null) {
                Object unwrapped = app.wrapper.ContextHolder.unwrap(adCallback);
                if (unwrapped instanceof Activity) {
                    activity = (Activity) unwrapped;
                }
            }
            currentAd.show(activity, immersiveMode);
        }
    }

    /**
     * Once the ad's showTracker reports shown, this returns false although currentAd is still set,
     * which lets loadAd accept a new load.
     */
    public final synchronized boolean isLoaded() {
        AdPresenter presenter = currentAd;
        return presenter != null && !presenter.showTracker.shown.get();
    }

    public final synchronized void showWithoutActivity() {
        show(null);
    }

    /**
     * Needs both the responseInfoEnabled flag and a held ad, and otherwise returns null, which
     * transaction 21 passes on to the reply.
     */
    public final synchronized zzdn getResponseInfo() {
        if ((Boolean) zzba.zzc().OooO00o(AdFlags.responseInfoEnabled)) {
            AdPresenter presenter = currentAd;
            if (presenter != null) return presenter.responseInfo;
        }
        return null;
    }

    /**
     * Neither loads nor calls back when the ad unit is blocked, or when an unshown ad is held and
     * reloading is disabled.
     */
    public final synchronized void loadAd(ParcelableAdRequest parcelableAdRequest) {
        Checks.MainThreadCheck.checkMainThread("loadAd must be called on the main UI thread.");
        String str = parcelableAdRequest.adUnitId;
        ConfigFlag configFlag = AdFlags.blockedAdUnitPattern;
        String pattern = (String) zzba.zzc().OooO00o(configFlag);
        // A null pattern or a null ad unit id skips the block check. Example: with pattern test-.*
        // the id test-7 matches and the call returns early, but xtest-7 does not, because matches
        // needs the whole string to fit.
        if (pattern != null && str != null) {
            try {
                if (Pattern.matches(pattern, str)) {
                    return;
                }
            } catch (RuntimeException e) {
                zzt.zzo().OooO0oo("NonagonUtil.isPatternMatched", e);
            }
        }
        // With the reload flag off, a second loadAd while an unshown ad is held is ignored.
        if (!isLoaded() || ((Boolean) zzba.zzc().OooO00o(AdFlags.allowReloadWhenLoaded)).booleanValue()) {
            app.common.AdLoadInfo options = new app.common.AdLoadInfo(2);
            // Cleared before the request, so isLoaded reports false and pause, resume and show do
            // nothing until a new ad is set.
            currentAd = null;
            // Use ad_unit_id from parcelable object.
            RewardedVideoLoader rewardedVideoLoader = this.adLoader;
            // Written on the shared loader just before its loadAd call, so the request built for
            // this load sees it.
            rewardedVideoLoader.requestBuilder.params.value = 1;
            rewardedVideoLoader.loadAd(parcelableAdRequest.adRequest, parcelableAdRequest.adUnitId,
                    options, new ContextAction(23, this));
        }
    }

    /**
     * Transaction 19 routes here; a null string is stored as is.
     */
    public final synchronized void setCustomData(String str) {
        Checks.MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.: setCustomData");
        userData.value = str;
    }

    /**
     * Transaction 13 routes here.
     */
    public final synchronized void setUserId(String str) {
        Checks.MainThreadCheck.checkMainThread("setUserId must be called on the main UI thread.");
        userData.key = str;
    }

    /**
     * Maps each transaction code to a call and writes the reply. Codes 1, 2 and 18 load and show;
     * 6 to 11 pause, resume and destroy (6 to 8 without a wrapper); 3, 14 and 16 set listeners; 13
     * and 19 set user data; 5, 12, 15, 20 and 21 return state; 34 sets immersive mode; 17 reads
     * and ignores a string. Any other code, such as 0, 4, 22 to 33 or above 34, returns false.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        boolean handled = true;
        if (code == 1) {
            ParcelableAdRequest parcelableAdRequest = (ParcelableAdRequest) ParcelUtil.createParcelable(parcel, ParcelableAdRequest.CREATOR);
            ParcelUtil.enforceNoDataAvail(parcel);
            loadAd(parcelableAdRequest);
            // Each branch writes the no-exception status before any result, so the reply starts
            // with the status the caller reads first.
            reply.writeNoException();
        } else if (code == 2) {
            showWithoutActivity();
            reply.writeNoException();
        } else if (code == 3) {
            IInterface rewardedVideoAdListener;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder clears the video listener. A binder from this process resolves to its
            // local object, and any other binder is wrapped in a proxy stub.
            if (readStrongBinder == null) {
                rewardedVideoAdListener = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
                if (queryLocalInterface instanceof RewardedVideoAdListener) {
                    rewardedVideoAdListener = (RewardedVideoAdListener) queryLocalInterface;
                } else {
                    rewardedVideoAdListener = new RewardedVideoAdListenerStub(readStrongBinder);
                }
            }
            ParcelUtil.enforceNoDataAvail(parcel);
            // The thread check follows the reads, so a call on the wrong thread throws before the
            // stored listener is replaced.
            Checks.MainThreadCheck.checkMainThread("setRewardedVideoAdListener can only be called from the UI thread.");
            listeners.videoRef.set(rewardedVideoAdListener);
            reply.writeNoException();
        } else if (code == 5) {
            // isLoaded itself has no thread check, so this code adds one.
            Checks.MainThreadCheck.checkMainThread("isLoaded must be called on the main UI thread.");
            boolean isLoaded = isLoaded();
            reply.writeNoException();
            ClassLoader loader = ParcelUtil.classLoader;
            // Booleans travel as the int 1 or 0.
            reply.writeInt(isLoaded ? 1 : 0);
        } else if (code == 6) {
            pause(null);
            reply.writeNoException();
        } else if (code == 7) {
            resume(null);
            reply.writeNoException();
        } else if (code == 8) {
            destroy(null);
            reply.writeNoException();
        } else if (code == 34) {
            ClassLoader loader = ParcelUtil.classLoader;
            // Any nonzero int means enabled.
            boolean enabled = parcel.readInt() != 0;
            ParcelUtil.enforceNoDataAvail(parcel);
            // Locks the stub itself because show reads immersiveMode under the same lock.
            synchronized (this) {
                Checks.MainThreadCheck.checkMainThread("setImmersiveMode must be called on the main UI thread.");
                this.immersiveMode = enabled;
            }
            reply.writeNoException();
        } else if (code != 9) {
            if (code != 10) {
                if (code != 11) {
                    if (code != 12) {
                        if (code != 13) {
                            if (code != 14) {
                                if (code != 15) {
                                    if (code == 16) {
                                        IInterface rewardedAdSkuListener;
                                        IBinder readStrongBinder = parcel.readStrongBinder();
                                        if (readStrongBinder == null) {
                                            rewardedAdSkuListener = null;
                                        } else {
                                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
                                            // Resolves the binder the same way as code 3, but the
                                            // local object must be a RewardedAdSkuListenerStub to
                                            // be used directly.
                                            if (queryLocalInterface instanceof RewardedAdSkuListenerStub) {
                                                rewardedAdSkuListener = (RewardedAdSkuListenerStub) queryLocalInterface;
                                            } else {
                                                rewardedAdSkuListener = new RewardedAdSkuListenerStub(readStrongBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
                                            }
                                        }
                                        ParcelUtil.enforceNoDataAvail(parcel);
                                        Checks.MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.: setRewardedAdSkuListener");
                                        listeners.clickRef.set(rewardedAdSkuListener);
                                        reply.writeNoException();
                                    } else if (code != 17) {
                                        if (code == 18) {
                                            // Code 18 shows with the client's wrapper, so an
                                            // Activity can reach show.
                                            IObjectWrapper wrapper = app.wrapper.ContextHolder.asInterface(parcel.readStrongBinder());
                                            ParcelUtil.enforceNoDataAvail(parcel);
                                            show(wrapper);
                                            reply.writeNoException();
                                        } else if (code == 19) {
                                            String readString = parcel.readString();
                                            ParcelUtil.enforceNoDataAvail(parcel);
                                            setCustomData(readString);
                                            reply.writeNoException();
                                        } else if (code != 20) {
                                            if (code != 21) {
                                                // For an unrecognised code, nothing is read or
                                                // written and false is returned.
                                                handled = false;
                                            } else {
                                                // Code 21 returns the response info.
                                                zzdn responseInfo = getResponseInfo();
                                                reply.writeNoException();
                                                ParcelUtil.writeStrongInterface(reply, responseInfo);
                                            }
                                        } else {
                                            // Code 20 returns true only when a held ad's view
                                            // reference yields a view that is not destroyed; a
                                            // null ad or an empty reference gives false.
                                            AdPresenter presenter = this.currentAd;
                                            boolean hasLiveView = false;
                                            if (presenter != null) {
                                                AdWebView view = (AdWebView) presenter.adViewRef.get();
                                                hasLiveView = view != null && !view.isDestroyed();
                                            }
                                            reply.writeNoException();
                                            ClassLoader loader = ParcelUtil.classLoader;
                                            reply.writeInt(hasLiveView ? 1 : 0);
                                        }
                                    } else {
                                        // Code 17 consumes a string argument and discards it,
                                        // replying with status only.
                                        parcel.readString();
                                        ParcelUtil.enforceNoDataAvail(parcel);
                                        reply.writeNoException();
                                    }
                                } else {
                                    // Code 15 sends an empty Bundle when no ad is held, so the
                                    // reply always carries a Bundle.
                                    Bundle bundle;
                                    Checks.MainThreadCheck.checkMainThread("getAdMetadata can only be called from the UI thread.");
                                    AdPresenter presenter = this.currentAd;
                                    if (presenter != null) {
                                        bundle = presenter.getAdMetadata();
                                    } else {
                                        bundle = new Bundle();
                                    }
                                    reply.writeNoException();
                                    ParcelUtil.writeParcelable(reply, bundle);
                                }
                            } else {
                                // Code 14 clears metadataRef for a null listener; otherwise it
                                // wraps the listener with this stub in a MetadataListener before
                                // storing it.
                                zzby metadataListener = zzbx.zzb(parcel.readStrongBinder());
                                ParcelUtil.enforceNoDataAvail(parcel);
                                Checks.MainThreadCheck.checkMainThread("setAdMetadataListener can only be called from the UI thread.");
                                AdEventDispatcher adEventDispatcher = listeners;
                                if (metadataListener == null) {
                                    adEventDispatcher.metadataRef.set(null);
                                } else {
                                    adEventDispatcher.metadataRef.set(new MetadataListener(this, metadataListener, 1));
                                }
                                reply.writeNoException();
                            }
                        } else {
                            String readString = parcel.readString();
                            ParcelUtil.enforceNoDataAvail(parcel);
                            setUserId(readString);
                            reply.writeNoException();
                        }
                    } else {
                        // Code 12 writes a null class name as a null string.
                        String mediationAdapterClassName = getMediationAdapterClassName();
                        reply.writeNoException();
                        reply.writeString(mediationAdapterClassName);
                    }
                } else {
                    // Codes 11, 10 and 9 pass the client's wrapper, unlike 8, 7 and 6, which pass
                    // null.
                    IObjectWrapper wrapper = app.wrapper.ContextHolder.asInterface(parcel.readStrongBinder());
                    ParcelUtil.enforceNoDataAvail(parcel);
                    destroy(wrapper);
                    reply.writeNoException();
                }
            } else {
                IObjectWrapper wrapper = app.wrapper.ContextHolder.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                resume(wrapper);
                reply.writeNoException();
            }
        } else {
            IObjectWrapper wrapper = app.wrapper.ContextHolder.asInterface(parcel.readStrongBinder());
            ParcelUtil.enforceNoDataAvail(parcel);
            pause(wrapper);
            reply.writeNoException();
        }
        // Stays true for every branch except the unrecognised-code one.
        return handled;
    }
}
