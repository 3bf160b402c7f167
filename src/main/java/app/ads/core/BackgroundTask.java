/*
 * Runs one of two background jobs, chosen by which constructor built the object. The Context
 * constructor sets mode 0, which asks AdvertisingIdClient whether the ad ID is fake for debug
 * logging and publishes the answer into the shared DebugUtils flags. The ReportingState
 * constructor sets mode 1, which configures the CSI reporter while holding the state's lock.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;

import app.certificate.ModelClickListener;

import app.ads3.Holder;
import app.ads3.ReportingState;
import app.ads3.DebugUtils;
import app.ads3.AdLogger;
import app.ads3.CsiConfigurator;

public final class BackgroundTask extends zzb {
    // 0: refresh ad debug logging state, 1: configure the CSI reporter
    public final int mode;
    /**
     * Typed as Object so one field serves both modes; zza casts it by mode, so mode and target
     * type must stay paired exactly as the constructors set them.
     */
    public final Object target;

    public BackgroundTask(Context context) {
        this.mode = 0;
        this.target = context;
    }

    @Override
    public final void zza() {
        // Any mode other than 0 takes the CSI branch, so a new mode value would fall into it
        // unless it gets its own case.
        switch (this.mode) {
            case 0:
                refreshAdDebugLogging();
                return;
            default:
                Holder errorReport = new Holder(((ReportingState) this.target).context, ((ReportingState) this.target).versionInfo.version);
                synchronized (((ReportingState) this.target).lock) {
                    try {
                        zzt.zze();
                        CsiConfigurator.configure(((ReportingState) this.target).reporterConfig, errorReport);
                    } catch (IllegalArgumentException e) {
                        // A rejected configuration is only logged, and the task ends without
                        // rethrowing.
                        AdLogger.logWarning("Cannot config CSI reporter.", e);
                    }
                }
                return;
        }
    }

    public BackgroundTask(ReportingState state) {
        this.mode = 1;
        this.target = state;
    }

    private void refreshAdDebugLogging() {
        // Stays false if the lookup throws, so any failure still publishes "disabled" below.
        boolean hasDebugEnabled = false;
        Context context = (Context) this.target;
        try {
            hasDebugEnabled = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
        } catch (IOException e) {
            AdLogger.logError("Fail to get isAdIdFakeForDebugLogging", e);
        } catch (IllegalStateException e2) {
            AdLogger.logError("Fail to get isAdIdFakeForDebugLogging", e2);
        } catch (ModelClickListener e3) {
            AdLogger.logError("Fail to get isAdIdFakeForDebugLogging", e3);
        }
        // The loaded flag is set even after a failed lookup, and both flags change inside one
        // block on DebugUtils.lock, so a reader holding that lock sees them updated together.
        synchronized (DebugUtils.lock) {
            DebugUtils.debugStateLoaded = true;
            DebugUtils.debugLoggingEnabled = hasDebugEnabled;
        }
        AdLogger.logInfo("Update ad debug logging enablement as " + hasDebugEnabled);
    }
}
