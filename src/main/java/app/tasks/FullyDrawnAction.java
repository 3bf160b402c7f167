/*
 * Wraps a ComponentActivity as a no-argument function whose invocation reports the activity fully
 * drawn and returns null.
 */
package app.tasks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnAction implements Function0 {
    public final ComponentActivity activity;

    public FullyDrawnAction(ComponentActivity fullyDrawnReporter) {
        this.activity = fullyDrawnReporter;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
