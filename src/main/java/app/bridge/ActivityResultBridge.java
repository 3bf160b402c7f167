/*
 * Passes an Intent input through unchanged as the launch Intent, after null checks on the context
 * and the input, and wraps the returned code and data into an ActivityResult.
 */
package app.bridge;

import androidx.activity.ComponentActivity;

import activity.result.ActivityResult;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultBridge extends ActivityResultContract {
    @Override
    public final Intent createIntent(final Context activityHost, final Object o) {
        final Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(activityHost, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(final int n, final Intent intent) {
        // The data comes first and the code second, the reverse of this method's parameter order.
        return new ActivityResult(intent, n);
    }
}
