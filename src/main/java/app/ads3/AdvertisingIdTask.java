/*
 * Collects signals through `infoMethod` in one of two modes fixed by the constructor, and writes
 * the results into the `SignalMessage` held by `slot`. The View/Activity constructor sets mode 0.
 * That mode passes the view, the activity and a flag from `zzba.zzc()` to `infoMethod`, then
 * records two longs and, when the flag is set, a string. The Context constructor sets mode 1. That
 * mode writes -1 to both context values, then overwrites them with the two elements of a List that
 * `infoMethod` returns, which it caches in the `activity` field.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class AdvertisingIdTask extends BaseTask
{
    // Holds a View in mode 0, a Context otherwise
    public final Object context;
    // Holds an Activity in mode 0, the cached reflective List otherwise
    public Object activity;
    /**
     * A value of 0 sends `execute` to `recordViewState`, and every other value takes the context
     * branch.
     */
    public final int mode;

    public AdvertisingIdTask(Session session, TaskParams params, int index, Context context)
    {
        super(session, "y3yRmC/kyT5sblAh6MVmMMe529YDQrbaaQxNMdjlDdcJ+gZ0vSS7aY/hNYvCePEW", "Y0trGqGVEUAa7A3LYgSQFKe4N9h1BuTC7OKFYCHfLSg=", params, index, 31);
        mode = 1;
        activity = null;
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        switch (mode) {
            case 0 -> recordViewState();
            default -> {
                var builder = slot;
                builder.prepareWrite();
                // The -1 defaults stay in place when the list is null or its size is not two.
                SignalMessage.setContextFirstValue((SignalMessage) builder.message, -1L);
                builder = slot;
                builder.prepareWrite();
                SignalMessage.setContextSecondValue((SignalMessage) builder.message, -1L);

                var context = (Context) this.context;
                // Falls back to the application context when the constructor received null.
                if (context == null) context = AppContextHolder.APPLICATION;

                // The reflective result is fetched once and cached; two values are expected
                if (activity == null) activity = (List) infoMethod.invoke(null, context);

                List list = (List) activity;
                if (list != null && list.size() == 2) {
                    // Both writes happen while holding `slot`'s monitor, so code that also locks
                    // `slot` sees either neither or both updated.
                    synchronized (slot) {
                        long first = (Long) ((List) activity).get(0);
                        builder = slot;
                        builder.prepareWrite();
                        SignalMessage.setContextFirstValue((SignalMessage) builder.message, first);
                        long second = (Long) ((List) activity).get(1);
                        builder = slot;
                        builder.prepareWrite();
                        SignalMessage.setContextSecondValue((SignalMessage) builder.message, second);
                    }
                }
            }
        }
    }

    public AdvertisingIdTask(Session session, TaskParams params, int index, View view, Activity activity) {
        super(session, "XCj6cS5OVeEeObzd394PGDbjTuQh+vSye2UT6221ugsKtO2/oznWOSes2cnebrVR", "/UZ99NhZDGBVc8wZVXmC2wC/MG54XdFcRWhDAwHbwWE=", params, index, 62);
        mode = 0;
        context = view;
        this.activity = activity;
    }

    private void recordViewState() throws IllegalAccessException, InvocationTargetException {
        View view = (View) context;
        // With no view, nothing is written and `infoMethod` is not invoked.
        if (view == null) return;

        boolean flag = (Boolean) zzba.zzc().OooO00o(AdFlags.trackingFlag);

        // Index 0 and 1 are read as Longs, and index 2 is read as a String only when `flag` is
        // true.
        Object[] results = (Object[]) infoMethod.invoke(null, view, (Activity) activity, flag);

        synchronized (slot) {
            long first = (Long) results[0];
            var event = slot;
            event.prepareWrite();
            SignalMessage.setViewFirstValue((SignalMessage) event.message, first);

            long second = (Long) results[1];
            event = slot;
            event.prepareWrite();
            SignalMessage.setViewSecondValue((SignalMessage) event.message, second);

            if (flag) {
                String text = (String) results[2];
                event = slot;
                event.prepareWrite();
                SignalMessage.setViewText((SignalMessage) event.message, text);
            }
        }
    }

}
