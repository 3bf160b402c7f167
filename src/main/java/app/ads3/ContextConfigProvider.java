/*
 * On every get(), reads a Context and RequestSettings from its two suppliers and wraps them in a
 * new ContextTaskFactory of kind 2. Nothing is cached, so each call builds a fresh factory.
 */
package app.ads3;

import android.content.Context;

public final class ContextConfigProvider implements Provider2
{
	public final ValueSupplier configProvider;
	public final ValueSupplier contextProvider;

	public ContextConfigProvider(ValueSupplier contextSource, InstanceProvider configSource)
	{
		this.contextProvider = contextSource;
		this.configProvider = configSource;
	}

	@Override
	public final Object get()
	{
		Context context = (Context) contextProvider.get();
		RequestSettings requestSettings = (RequestSettings) configProvider.get();
		return new ContextTaskFactory(2, context, requestSettings);
	}
}
