/*
 * Shared callable whose call always returns null, reused through its single instance.
 */
package app.ads3;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable
{
	public static final NullCallable INSTANCE = new NullCallable();


	@Override
	public final Object call()
	{
		return null;
	}
}
