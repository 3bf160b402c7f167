/*
 * Opens an ad overlay for a web view. It combines request config, media settings and a resolved
 * ConfigHolder into display settings and an AdOverlayInfoParcel, then passes both to zzm.zza. The
 * full constructor stores the collaborators in Object-typed fields that openOverlay casts back.
 * The no-argument constructor instead fills the fields with empty hash maps, hash sets and a
 * WeakHashMap, and leaves usesVideoOptions false.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class OverlayLauncher implements OverlayOpener
{
	public final Object context;
	public final Object eventEmitter;
	public final Object viewBinder;
	public final Object requestInfo;
	public final Object adSettings;
	public final Object slotConfig;
	public boolean usesVideoOptions;
	public final Object mediaRegistry;
	public final Object appStateHolder;

	public OverlayLauncher(
		Context context,
		Environment2 environment2,
		ErrorReporter2 errorReporter2,
		AdRequestConfig2 adRequestConfig2,
		WebViewImpl webViewImpl,
		AdRequestParams adRequestParams,
		boolean usesVideoOptions,
		MediaSettings mediaSettings,
		ControllerImpl controllerImpl)
	{
		this.context = context;
		this.eventEmitter = environment2;
		this.viewBinder = errorReporter2;
		this.requestInfo = adRequestConfig2;
		this.adSettings = webViewImpl;
		this.slotConfig = adRequestParams;
		this.usesVideoOptions = usesVideoOptions;
		this.mediaRegistry = mediaSettings;
		this.appStateHolder = controllerImpl;
	}

	public OverlayLauncher()
	{
		this.context = new HashMap<>();
		this.eventEmitter = new HashMap<>();
		this.viewBinder = new HashMap<>();
		this.requestInfo = new HashSet<>();
		this.adSettings = new HashSet<>();
		this.slotConfig = new HashSet<>();
		this.mediaRegistry = new HashMap<>();
		this.appStateHolder = new WeakHashMap<>();
	}

	@Override
	public final void openOverlay(boolean customOption, Context context, OverlayCallback overlayCallback)
	{
		// The pending config is resolved first. Its ServiceGraph batchProvider later supplies the
		// overlay's click handler.
		ConfigHolder configHolder = (ConfigHolder) Preconditions2.getUnchecked((TaskUtils.PendingResult) this.viewBinder);
		AdWebView adWebView = (AdWebView) this.adSettings;
		adWebView.setHardwareAccelerated(true);
		// Media options count only when usesVideoOptions is true. Otherwise allowed and active are
		// false and level is 0.0f, so the settings start (false, utilFlag, false, 0.0, ...).
		boolean allowed = usesVideoOptions && ((MediaSettings) mediaRegistry).isAllowed(false);
		zzt.zzp();
		boolean utilFlag = com.google.android.gms.ads.internal.util.zzt.zzH((Context) this.context);
		boolean active;
		if (usesVideoOptions)
		{
			MediaSettings mediaSettings = (MediaSettings) mediaRegistry;
			// active is read while holding the MediaSettings monitor.
			synchronized (mediaSettings)
			{
				active = mediaSettings.active;
			}
		}
		else
		{
			active = false;
		}
		float level = usesVideoOptions ? ((MediaSettings) mediaRegistry).getLevel() : 0.0f;
		AdRequestConfig2 adRequestConfig2 = (AdRequestConfig2) requestInfo;
		boolean configOption = adRequestConfig2.overlayOption;
		zzj settings = new zzj(allowed, utilFlag, active, level, -1, customOption, configOption, false);
		// A null callback is allowed. Otherwise it is notified before the overlay starts and is
		// also passed into the parcel.
		if (overlayCallback != null)
		{
			overlayCallback.notifyOpening();
		}
		zzt.zzi();
		OverlayClickHandler clickHandler = (OverlayClickHandler) ((ServiceGraph) configHolder).batchProvider.get();
		Object environment = this.eventEmitter;
		int i = adRequestConfig2.overlayMode;
		String url = adRequestConfig2.overlayUrl;
		AdInfo adInfo = adRequestConfig2.adInfo;
		// Uses the method's context parameter; the context field only feeds zzH above. The
		// ControllerImpl is passed only when the request config's usesControllerImpl is true, and
		// null otherwise. The ids come from adInfo and the ad unit id from slotConfig.
		zzm.zza(context, new AdOverlayInfoParcel(null, clickHandler, null, adWebView, i, (Environment2) environment, url, settings, adInfo.requestId, adInfo.adId, ((AdRequestParams) this.slotConfig).adUnitIdValue, overlayCallback, adRequestConfig2.usesControllerImpl ? (ControllerImpl) this.appStateHolder : null), true);
	}
}
