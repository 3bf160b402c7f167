package appset;

import android.content.Context;

import app.certificate.AdState;

import app.prefs.Dispatcher;

import app.reporting.TaskExecutors;
import app.reporting.TaskImpl;

import appsetapi.AppSetIdProvider;

public final class AppSetIdClient implements AppSetIdProvider {
	public final AppSetClient appSetClient;
	public final AppSetIdStore idClient;
	
	public AppSetIdClient(final Context context) {
		this.appSetClient = new AppSetClient(context, AdState.INSTANCE);
		AppSetIdStore idClient;
		// Class-level lock makes concurrent constructors share one store; the application context
		// keeps the caller's context from being retained.
		synchronized (AppSetIdStore.class) {
			if (AppSetIdStore.instance == null) {
				AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
			}
			idClient = AppSetIdStore.instance;
		}
		this.idClient = idClient;
	}

	@Override
	public final TaskImpl getAppSetIdInfo() {
		final TaskImpl task = this.appSetClient.getAppSetIdInfo();
		final Dispatcher continuation = new Dispatcher(21, this);
		// The direct executor runs the continuation on whichever thread completes the task.
		return task.continueWithTask(TaskExecutors.DIRECT_EXECUTOR, continuation);
	}

	/** Runs the local app set ID reads one at a time. */
	private static final java.util.concurrent.Executor LOCAL_EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();

	/**
	 * The locally stored app set ID, read or created on a background thread (the fallback when the
	 * Play services lookup fails with codes 43001-43003 or 17).
	 */
	public final TaskImpl getLocalAppSetIdInfo() {
		final app.reporting.TaskCompletionSource source = new app.reporting.TaskCompletionSource();
		LOCAL_EXECUTOR.execute(new app.runner.ActionRunnable(this.idClient, source, 19));
		return source.task;
	}
}
