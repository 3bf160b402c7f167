/*
 * Handles binder transactions for the overlay listener interface named in the super call, and acts
 * only on code 1. It reads a Bundle and passes its status code and session token to the callback
 * as an OverlayStatus. When the status is 8157, it asks the owner's connector to unbind by posting
 * a ServiceCleanupTask to the connector's handler.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;

import app.bridge.EventBridge;

public final class OverlayListenerStub extends BinderStub {
    public final LmdOverlayClient owner;
    public final EventBridge callback;

    public OverlayListenerStub(LmdOverlayClient owner, EventBridge callback) {
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener");
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any other code is reported as not handled.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        // Falls back to 8150 when the bundle has no statusCode entry.
        int i = bundle.getInt("statusCode", 8150);
        String string = bundle.getString("sessionToken");
        if (string == null) {
            string = null;
        }
        // The callback is notified before the unbind check, so it sees the status even when
        // unbinding follows.
        this.callback.onOverlayEvent(new OverlayStatus(i, string));
        if (i == 8157) {
            ServiceConnector serviceConnector = this.owner.connector;
            // With no connector on the owner, the unbind step is skipped.
            if (serviceConnector != null) {
                Object[] objArr = new Object[0];
                LmdOverlayClient.logger.log("unbind LMD display overlay service", objArr);
                ServiceCleanupTask serviceCleanupTask = new ServiceCleanupTask(0, serviceConnector);
                serviceConnector.getHandler().post(serviceCleanupTask);
            }
        }
        return true;
    }
}
