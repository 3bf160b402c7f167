package app.bridge;

import app.tasks.ActivityHost;

import activity.result.ActivityResult;

import android.content.Intent;

import contract.ResultContract;

import support.NullChecks;

/**
 * The intent is passed through as the launch input, and the result code and data are wrapped in an
 * ActivityResult.
 */
public final class ActivityResultBridge extends ResultContract {
    @Override
    public final Intent createIntent(final ActivityHost activityHost, final Object o) {
        final Intent intent = (Intent) o;
        NullChecks.checkNotNullParameter(activityHost, "context");
        NullChecks.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(final Intent intent, final int n) {
        return new ActivityResult(intent, n);
    }
}
