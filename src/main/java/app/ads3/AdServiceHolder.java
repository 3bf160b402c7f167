/*
 * Lazily builds and caches two SignalService instances, each behind its own lock, so concurrent
 * callers of one getter always receive the same object. The two slots differ only in where the
 * service string comes from: the primary reads AdFlags.serviceFlag through zzba.zzc(), and the
 * secondary reads FallbackFlags.serviceFlag.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdServiceHolder
{
	public SignalService primaryService;
	public final Object primaryLock = new Object();
	public SignalService secondaryService;
	public final Object secondaryLock = new Object();

	public final SignalService getPrimaryService(Context context, Environment2 environment2, CuiMonitor cuiMonitor)
	{
		synchronized (this.primaryLock)
		{
			// Only the first call per slot uses its context, environment and monitor. Later calls
			// get the cached service and their arguments are ignored.
			if (primaryService == null)
			{
				Object sharedLock = SignalService.sharedLock;
				// The cached service holds the application context rather than the passed one,
				// falling back to the passed context when getApplicationContext returns null.
				Context applicationContext = context.getApplicationContext();
				primaryService = new SignalService(
					(applicationContext != null ?
					 applicationContext :
					 context),
					environment2,
					(String) zzba.zzc().getValue(AdFlags.serviceFlag),
					cuiMonitor);
			}
			return primaryService;
		}
	}

	public final SignalService getSecondaryService(Context context, Environment2 environment2, CuiMonitor cuiMonitor)
	{
		synchronized (this.secondaryLock)
		{
			if (secondaryService == null)
			{
				Context applicationContext = context.getApplicationContext();
				secondaryService = new SignalService(
					(applicationContext != null ?
					 applicationContext :
					 context),
					environment2,
					(String) FallbackFlags.serviceFlag.getValue(),
					cuiMonitor);
			}
			return secondaryService;
		}
	}
}
