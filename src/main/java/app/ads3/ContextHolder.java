/*
 * Keeps an Android Context fixed at construction beside a MeasurementManager delegate that starts
 * null and may be set later.
 */
package app.ads3;

import android.content.Context;

import ads.measurement.MeasurementManager;

public final class ContextHolder {
    public final Context context;
    public MeasurementManager delegate;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
