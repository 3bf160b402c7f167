/*
 * Counts shake gestures from the accelerometer and notifies a listener when a set number of them
 * fall within a time window. startListening lazily obtains the sensor service and registers this
 * object, and stopListening unregisters it. onSensorChanged filters readings by strength, spacing
 * and window. The enabled flag, threshold, interval, window and count are read from the flag store
 * at each use, so changed values apply to the next reading.
 */
package app.ads3;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.ads.creator.ShakeEvent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

public final class ShakeDetector implements SensorEventListener {
    public final Context context;
    /**
     * Time of the last counted shake in milliseconds; startListening backdates it by one interval.
     */
    public long lastShakeTime;
    public int shakeCount;
    public boolean listening;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public ShakeListener listener;

    public ShakeDetector(final Context cx) {
        context = cx;
    }

    public final void stopListening() {
        synchronized (this) {
            // Unregistering is skipped when nothing was registered, but listening is cleared in
            // every case.
            if (listening && sensorManager != null) {
                sensorManager.unregisterListener(this, accelerometer);
                zze.zza("Stopped listening for shake gestures.");
            }
            listening = false;
        }
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    public final void startListening() {
        synchronized (this) {
            if (!((Boolean) zzba.zzc().get(AdFlags.SHAKE_ENABLED))) {
                return;
            }

            if (sensorManager == null) {
                final SensorManager cmanager =
                        (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
                sensorManager = cmanager;

                // sensorManager stays null here, so a later call tries to obtain the service
                // again.
                if (cmanager == null) {
                    AdLogger.zzj("Shake detection failed to initialize. Failed to obtain " +
                            "accelerometer.");
                    return;
                }

                accelerometer = cmanager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }

            if (listening || sensorManager == null || accelerometer == null) {
                return;
            }

            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            final long currentTimeMillis =
                    zzt.zzB().currentTimeMillis();
            // Backdating lets the first shake count at once: with an interval of 500 and now at
            // 10000, this stores 9500, and 9500 + 500 is not greater than 10000.
            lastShakeTime =
                    currentTimeMillis - (long)
                            ((Integer)zzba.zzc().get(AdFlags.SHAKE_INTERVAL))
                                            .intValue();
            listening = true;
            zze.zza("Listening for shake gestures.");
        }
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        if (((Boolean) zzba.zzc().get(AdFlags.SHAKE_ENABLED))) {
            final float[] cvalues = sensorEvent.values;
            final float f = cvalues[0];
            final float f2 = cvalues[1];
            final float f3 = cvalues[2];
            // Acceleration in units of g.
            final float f4 = f / SensorManager.GRAVITY_EARTH;
            final float f5 = f2 / SensorManager.GRAVITY_EARTH;
            final float f6 = f3 / SensorManager.GRAVITY_EARTH;
            // Magnitude of the acceleration vector in g; a device at rest reading (0, 0, 9.81)
            // gives about 1.0.
            final float csqrt = (float) Math.sqrt((double) ((f4 * f4) + (f5 * f5) + (f6 * f6)));
            if (csqrt < ((Float) zzba.zzc().get(AdFlags.SHAKE_THRESHOLD))) {
                return;
            }

            final long currentTimeMillis =
                    zzt.zzB().currentTimeMillis();
            // Readings within one interval of the last counted shake are ignored and neither raise
            // the count nor move lastShakeTime.
            if (lastShakeTime + ((Integer) zzba.zzc().get(AdFlags.SHAKE_INTERVAL)).intValue() > currentTimeMillis) {
                return;
            }

            // A gap longer than the window restarts the count, so this shake becomes the first of
            // a new series.
            if (lastShakeTime + ((Integer) zzba.zzc().get(AdFlags.SHAKE_WINDOW)).intValue() <
                    currentTimeMillis) {
                shakeCount = 0;
            }

            zze.zza("Shake detected.");
            lastShakeTime = currentTimeMillis;
            final int cshakeCount = shakeCount + 1;
            shakeCount = cshakeCount;
            final ShakeListener clistener = listener;
            // Fires only when the count equals the target exactly: with a target of 3, the third
            // shake in a window fires and the fourth does not.
            if (clistener != null &&
                    cshakeCount ==
                    ((Integer)zzba.zzc().get(AdFlags.SHAKE_COUNT)).intValue()) {
                ((ShakeHandler)clistener).onInteraction(new ShakeEvent(1), InteractionType.GESTURE);
            }
        }
    }
}
