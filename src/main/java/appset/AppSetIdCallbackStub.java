/*
 * Binder callback that attaches itself under the IAppSetIdCallback descriptor. It holds the
 * completion source that CallbackStub completes when the reply arrives.
 */
package appset;

import app.reporting.TaskCompletionSource;

public final class AppSetIdCallbackStub extends CallbackStub {
	public final TaskCompletionSource callback;

	public AppSetIdCallbackStub(final TaskCompletionSource taskCompletionSource) {
		this.callback = taskCompletionSource;
		this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
	}
}
