/*
 * Abstract base that combines a Play services lifecycle callback with dialog-cancel handling.
 */
package app.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener
{
}
