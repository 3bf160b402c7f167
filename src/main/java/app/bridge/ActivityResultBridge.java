package app.bridge;

import androidx.activity.ComponentActivity;

import activity.result.ActivityResult;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * The intent is passed through as the launch input, and the result code and data are wrapped in an
 * ActivityResult.
 */
public final class ActivityResultBridge extends ActivityResultContract {
    @Override
    public final Intent createIntent(final ComponentActivity activityHost, final Object o) {
        final Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(activityHost, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(final Intent intent, final int n) {
        return new ActivityResult(intent, n);
    }
}
