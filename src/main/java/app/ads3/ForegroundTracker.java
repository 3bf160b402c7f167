/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and reports each
 * change. A start marks the app as foreground at once, while a stop asks the system for the
 * process importance and keeps it foreground only when that equals 100 or a subclass forces it.
 * The foreground flag is always updated, but the overridable hook and the listener are told only
 * while registered is set.
 */
package app.ads3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks
{
	public EnableListener listener;
	public boolean registered;
	public boolean foreground;


	public boolean isForceForeground()
	{
		return false;
	}

	public void onForegroundChanged(boolean foreground)
	{

	}

	@Override
	public final void onActivityStarted(Activity activity)
	{
		// A start only reports a change when the app was previously in the background.
		if(!foreground)
		{
			foreground = true;

			if(registered)
			{
				onForegroundChanged(true);

				final EnableListener listener = this.listener;
				if(listener != null)
				{
					listener.onEnabledChanged(true);
				}
			}
		}
	}

	@Override
	public final void onActivityStopped(Activity activity)
	{
		final ActivityManager.RunningAppProcessInfo get = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(get);

		// Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
		boolean foreground = get.importance == 100
		 || isForceForeground();

		// Only transitions are reported, so repeated stops while in the background stay silent.
		if(this.foreground != foreground)
		{
			this.foreground = foreground;

			if(registered)
			{
				onForegroundChanged(foreground);

				final EnableListener listener = this.listener;
				if(listener != null)
				{
					listener.onEnabledChanged(foreground);
				}
			}
		}
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle state) { }
	@Override
	public final void onActivityResumed(Activity activity) { }
	@Override
	public final void onActivityPaused(Activity activity) { }
	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle state) { }
	@Override
	public final void onActivityDestroyed(Activity activity) { }
}
