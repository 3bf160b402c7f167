/*
 * Plain holder grouping a context, a weak reference, request settings and SDK settings.
 */
package app.ads3;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder2
{
	public Context context;
	public WeakReference contextRef;
	public AdRequestSettings controller;
	public SdkSettings settings;
}
