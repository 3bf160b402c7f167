/*
 * Provides seven signal tasks selected by kind, which is fixed at construction. getSignalType
 * reports the signal number for that kind, and runSignalTask wraps the task in a SignalCallable
 * with a kind-specific code before submitting it to the task source. Kinds 0 to 5 each have their
 * own values, and every other kind, including negatives, falls through to the default in both
 * switches. For example, kind 4 reports type 37 and submits SignalCallable(24, this). The two
 * switches must be kept in step when kinds are added.
 */
package app.ads3;

import android.content.Context;

import app.tasks.PendingResult;

public final class SignalTask2 implements SignalProvider2 {
    public final int kind;
    public final TaskSource source;
    public final Context context;

    public SignalTask2(Context context, ExecutorServiceWrapper executorServiceWrapper, int i) {
        this.kind = i;
        this.context = context;
        this.source = executorServiceWrapper;
    }

    /**
     * Stores the same three values as the other constructor; only the order of the parameters
     * differs.
     */
    public SignalTask2(ExecutorServiceWrapper executorServiceWrapper, Context context, int i) {
        this.kind = i;
        this.source = executorServiceWrapper;
        this.context = context;
    }

    @Override
    public final int getSignalType() {
        // Values for kinds 0 to 5 are 13, 14, 18, 19, 37 and 38; any other kind gives 39.
        switch (this.kind) {
            case 0:
                return 13;
            case 1:
                return 14;
            case 2:
                return 18;
            case 3:
                return 19;
            case 4:
                return 37;
            case 5:
                return 38;
            default:
                return 39;
        }
    }

    @Override
    public final PendingResult runSignalTask() {
        SignalCallable signalCallable;
        int i = this.kind;
        TaskSource taskSource = this.source;
        // Callable codes for kinds 0 to 5 are 10, 11, 14, 15, 24 and 25, with 26 for any other
        // kind, matching the getSignalType order.
        switch (i) {
            case 0:
                signalCallable = new SignalCallable(10, this);
                break;
            case 1:
                signalCallable = new SignalCallable(11, this);
                break;
            case 2:
                signalCallable = new SignalCallable(14, this);
                break;
            case 3:
                signalCallable = new SignalCallable(15, this);
                break;
            case 4:
                signalCallable = new SignalCallable(24, this);
                break;
            case 5:
                signalCallable = new SignalCallable(25, this);
                break;
            default:
                signalCallable = new SignalCallable(26, this);
                break;
        }
        // The source is cast to TaskSourceImpl, so a source of any other type throws
        // ClassCastException when the task runs.
        return ((TaskSourceImpl) taskSource).submit(signalCallable);
    }
}
