/*
 * Background task that loads a measurement service from a dynamically loaded module and
 * initializes it with the app context, extras and version data. runTask first clears the owner's
 * service, then tries to instantiate a named class from the module; if that yields nothing it
 * stops, otherwise it builds initialization parameters and calls initialize. Failures at any step
 * are reported through the owner's handleException with the same flags.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import app.ads2.ViewUtils;

import app.dynamite.DynamiteLoader;

import app.dynamite.ParseException;

import app.wrapper.ContextHolder;

import app.ads3.AppUtils;

public final class DynamiteInitializer extends BaseTask {
    public final Bundle extras;
    public final MeasurementManager owner;
    public final Context context;

    public DynamiteInitializer(MeasurementManager appMeasurementDynamiteService, String str, String str2, Context context, Bundle bundle) {
        super(appMeasurementDynamiteService, true);
        this.owner = appMeasurementDynamiteService;
        this.context = context;
        this.extras = bundle;
    }

    @Override
    public final void runTask() {
        try {
            ViewUtils.ensureInitialized(this.context);
            MeasurementManager appMeasurementDynamiteService = this.owner;
            Context context = this.context;
            // Cleared before loading so that a failed load leaves service null and the check below
            // returns early instead of using an earlier service.
            appMeasurementDynamiteService.service = null;
            try {
                appMeasurementDynamiteService.service = MeasurementServiceStub.asInterface(DynamiteLoader.loadModule(context, DynamiteLoader.LOADER_MODE, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (ParseException e) {
                appMeasurementDynamiteService.handleException(e, true, false);
            }
            if (this.owner.service == null) {
                this.owner.getClass();
                return;
            }
            int localVersion = DynamiteLoader.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteLoader.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite", false);
            // Example: local version 5 and remote version 3 give max 5 and a true flag, since the
            // remote one is older than the local one.
            int max = Math.max(localVersion, remoteVersion);
            ConditionalUserProperty initializationParams = new ConditionalUserProperty(64000L, max, remoteVersion < localVersion, null, null, null, this.extras, AppUtils.getPlayServicesPackage(this.context));
            MeasurementService measurementService = this.owner.service;
            ViewUtils.ensureInitialized(measurementService);
            measurementService.initialize(new ContextHolder(this.context), initializationParams, this.creationTime);
        } catch (Exception e2) {
            this.owner.handleException(e2, true, false);
        }
    }
}
