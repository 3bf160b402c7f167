/*
 * On every get(), combines a Context and a ScheduledExecutorService from its two suppliers into a
 * new ContextScheduler of kind 1, with no caching.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextServiceProvider implements Provider2
{
	public final ValueSupplier contextProvider;
	public final ValueSupplier serviceProvider;

	public ContextServiceProvider(ContextProvider2 contextSource, ValueSupplier serviceSource)
	{
		this.contextProvider = contextSource;
		this.serviceProvider = serviceSource;
	}

	@Override
	public final Object get()
	{
		// The context supplier is cast back to ContextProvider2 to call getContext(). The
		// constructor's parameter type guarantees the cast succeeds.
		Context context = ((ContextProvider2) this.contextProvider).getContext();
		ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) serviceProvider.get();
		return new ContextScheduler(context, scheduledExecutorService, 1);
	}
}
