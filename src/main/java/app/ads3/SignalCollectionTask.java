/*
 * Collects one signal per task. It passes the task's payload to the invoker inherited from
 * TaskBase and writes the result into a SignalTable builder. The constructor used fixes taskKind
 * and an integer handed to TaskBase with the context, builder and source index; execute then
 * dispatches on taskKind. Every write to builder happens inside synchronized (builder), with
 * copyOnWrite before each setter. The invoker calls themselves run outside that lock.
 */
package app.ads3;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SignalCollectionTask extends TaskBase
{
    // 0: four-value listener, 1: list holder, 2: stack trace, otherwise a view
    public final int taskKind;

    public final Object payload;

    public SignalCollectionTask(TaskContext c, TableBuilder b, int sourceIndex, CloseClickListener r)
    {
        // The trailing 85 differs by kind (94, 45 and 57 in the other constructors) and is passed
        // through to TaskBase.
        super(c, "", "", b, sourceIndex, 85);
        taskKind = 0;
        payload = r;
    }

    public SignalCollectionTask(TaskContext c, TableBuilder b, int sourceIndex, ListHolder container)
    {
        super(c, "", "", b, sourceIndex, 94);
        taskKind = 1;
        payload = container;
    }

    public SignalCollectionTask(TaskContext c, TableBuilder b, int sourceIndex, StackTraceElement[] arr)
    {
        super(c, "", "", b, sourceIndex, 45);
        taskKind = 2;
        payload = arr;
    }

    public SignalCollectionTask(TaskContext c, TableBuilder b, int sourceIndex, View v)
    {
        super(c, "", "", b, sourceIndex, 57);
        taskKind = 3;
        payload = v;
    }

    private void applyListResult() throws IllegalAccessException, InvocationTargetException
    {
        ListHolder wrapper = (ListHolder) payload;
        @SuppressWarnings("unchecked")
        List<Object> items = (List<Object>) wrapper.items;
        // From here on the holder reads as an empty list. Only the local items list goes to the
        // invoker, as its single argument.
        wrapper.items = Collections.emptyList();
        // The result is unboxed to int, so a null result throws NullPointerException.
        int result = (Integer) invoker.invoke(null,  new Object[] {items});
        synchronized (builder) {
            int state = Preconditions.convert(result);
            builder.copyOnWrite();
            SignalTable.setState((SignalTable) builder.instance, state);
        }
    }

    private void applyLongPair() throws IllegalAccessException, InvocationTargetException
    {
        // The four listener fields go to the invoker in order, first to fourth. The returned array
        // needs at least two elements: index 0 becomes start and index 1 becomes end.
        long[] pair = (long[]) invoker.invoke(null,
            new Object[] {
                ((CloseClickListener) payload).first,
                ((CloseClickListener) payload).second,
                ((CloseClickListener) payload).third,
                ((CloseClickListener) payload).fourth,
            });
        // Both setters run under one lock, so no other holder of builder's lock sees start updated
        // without end.
        synchronized (builder) {
            builder.copyOnWrite();
            SignalTable.setStart((SignalTable) builder.instance, pair[0]);
            builder.copyOnWrite();
            SignalTable.setEnd((SignalTable) builder.instance, pair[1]);
        }
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException
    {
        switch (taskKind) {
            case 0:
                applyLongPair();
                return;

            case 1:
                applyListResult();
                return;

            case 2: {
                StackTraceElement[] arr = (StackTraceElement[]) payload;
                // A null stack trace skips the signal and leaves the table untouched. The view
                // branch does the same for a null view.
                if (arr == null) {
                    return;
                }
                String detail = (String) invoker.invoke(null,  new Object[] {arr});
                ResultPair r = new ResultPair(detail, 1);
                synchronized (builder) {
                    builder.copyOnWrite();
                    SignalTable.setTimestamp((SignalTable) builder.instance, r.timestamp);
                    // Code mapping: hasFlag true with flag true gives 1, hasFlag true with flag
                    // false gives 2, and hasFlag false gives 3. The Boolean casts unbox, so a null
                    // in a field that is read throws NullPointerException.
                    if ((Boolean) r.hasFlag) {
                        int code = ((Boolean) r.flag) ? 1 : 2;
                        builder.copyOnWrite();
                        SignalTable.setCode((SignalTable) builder.instance, code);
                    } else {
                        builder.copyOnWrite();
                        SignalTable.setCode((SignalTable) builder.instance, 3);
                    }
                }
                return;
            }

            default: {
                View v = (View) payload;
                if (v == null) {
                    return;
                }

                // Both experiment flags are passed to the invoker and later decide which optional
                // metrics are set. They are unboxed at the if checks below.
                Boolean flagA = (Boolean) zzba.zzc().get(ExperimentFlags.flagA);
                Boolean flagB = (Boolean) zzba.zzc().get(ExperimentFlags.flagB);

                DisplayMetrics dm = taskContext.context.getResources().getDisplayMetrics();

                String raw = (String) invoker.invoke(null,
                    new Object[] {v, dm, flagA, flagB});

                FlagSettings settings = new FlagSettings();
                // If parsing returns null, every settings field keeps its FlagSettings default.
                // Otherwise keys 0 to 4 fill first to fifth, and an absent key gives null.
                HashMap<Integer, Long> parsed = MetricParser.parse(raw);
                if (parsed != null) {
                    settings.first = (Long) parsed.get(0);
                    settings.second = (Long) parsed.get(1);
                    settings.third = (Long) parsed.get(2);
                    settings.fourth = (Long) parsed.get(3);
                    settings.fifth = (Long) parsed.get(4);
                }

                MessageBuilder b =
                    MetricsMessage.newBuilder();
                b.copyOnWrite();
                MetricsMessage.setFirstValue((MetricsMessage) b.instance, settings.first);
                b.copyOnWrite();
                MetricsMessage.setSecondValue((MetricsMessage) b.instance, settings.second);
                b.copyOnWrite();
                MetricsMessage.setThirdValue((MetricsMessage) b.instance, settings.third);
                // flagB sets the fourth value from key 4, and flagA sets the fifth value from key
                // 3.
                if (flagB) {
                    b.copyOnWrite();
                    MetricsMessage.setFourthValue((MetricsMessage) b.instance, settings.fifth);
                }
                if (flagA) {
                    b.copyOnWrite();
                    MetricsMessage.setFifthValue((MetricsMessage) b.instance, settings.fourth);
                }

                // The metrics message is built outside the lock. Only the final store into the
                // shared table is synchronized.
                MetricsMessage measurements = (MetricsMessage) b.build();

                synchronized (builder) {
                    builder.copyOnWrite();
                    SignalTable.setMetrics((SignalTable) builder.instance, measurements);
                }
            }
        }
    }
}
