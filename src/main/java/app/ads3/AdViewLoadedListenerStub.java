/*
 * Receives the binder callback for a loaded ad manager view. Transaction 1 carries a view manager
 * and a wrapped Context. A fresh AdManagerAdView is built from that context and given the ad
 * listener and app event listener the manager exposes. The view is then posted with the manager to
 * the main handler.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzg;

public final class AdViewLoadedListenerStub extends BinderStub implements PublisherViewLoadedListener
{

	public final OnAdManagerAdViewLoadedListener listener;

	public AdViewLoadedListenerStub(OnAdManagerAdViewLoadedListener listener)
	{
		super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
		this.listener = listener;
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
	{
		// Only code 1 is decoded. Any other code returns false without reading the parcel,
		// reporting the transaction as not handled here.
		if (code == 1)
		{
			zzbu adView = zzbt.zzac(data.readStrongBinder());
			IObjectWrapper adManagerAdViewOptions = app.wrapper.ContextHolder.asInterface(data.readStrongBinder());
			ParcelUtil.finishRead(data);
			onAdViewLoaded(adView, adManagerAdViewOptions);

			reply.writeNoException();
			return true;
		}
		return false;
	}

	@Override
	public final void onAdViewLoaded(zzbu manager, IObjectWrapper contextWrapper)
	{
		// A missing manager or context wrapper drops the event without creating a view or posting
		// anything.
		if (manager == null || contextWrapper == null)
		{
			return;
		}

		Context context = (Context) app.wrapper.ContextHolder.unwrap(contextWrapper);
		AdManagerAdView adManagerAdView = new AdManagerAdView(context);

		// Each listener lookup has its own try, so a RemoteException from one is logged and still
		// lets the other lookup and the final post run.
		try
		{
			if (manager.zzi() instanceof zzg)
			{
				zzg adListenerHolder = (zzg) manager.zzi();
				adManagerAdView.setAdListener(adListenerHolder != null ? adListenerHolder.zzb() : null);
			}
		}
		catch (RemoteException e)
		{
			AdLogger.logWarning("", e);
		}

		try
		{
			if (manager.zzj() instanceof AppEventForwarder)
			{
				AppEventForwarder forwarder = (AppEventForwarder) manager.zzj();
				AppEventListener appEventListener = forwarder != null ? forwarder.listener : null;
				adManagerAdView.setAppEventListener(appEventListener);
			}
		}
		catch (RemoteException e)
		{
			AdLogger.logWarning("", e);
		}

		// The view and manager go to HashUtils.mainHandler as a DispatchRunnable, so the follow-up
		// runs on that handler's thread rather than the binder thread that called in.
		HashUtils.mainHandler.post(new DispatchRunnable(
			this,
			adManagerAdView,
			manager,
			2,
			0));
	}
}
