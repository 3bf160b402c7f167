package app.tasks;

import app.callbacks.FullyDrawnReporter;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnAction implements Function0 {
    public final ActivityCallbacks activity;

    public FullyDrawnAction(FullyDrawnReporter fullyDrawnReporter) {
        this.activity = fullyDrawnReporter;
    }

    @Override
    public final Object invoke() {
        // The report is the only effect; the return value is always null.
        this.activity.reportFullyDrawn();
        return null;
    }
}
