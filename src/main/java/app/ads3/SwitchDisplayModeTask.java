/*
 * Task that asks a remote overlay service to switch its display mode. It sends the session token,
 * mode, caller package and app id in a Bundle, together with a listener stub built from the
 * request and callback. A RemoteException is logged and passed to errorHandler wrapped in a
 * RuntimeException; the success path does not touch errorHandler.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.bridge.EventBridge;
import app.reporting.TaskCompletionSource;

public final class SwitchDisplayModeTask extends BaseTask {
    public final int displayMode;
    public final EventBridge callback;
    public final OverlayRequest request;
    public final OverlayUpdateKey sessionParams;
    public final TaskCompletionSource errorHandler;

    public SwitchDisplayModeTask(OverlayRequest request, TaskCompletionSource completion,
                                 OverlayUpdateKey sessionParams,
                                 int displayMode,
                                 EventBridge callback,
                                 TaskCompletionSource errorHandler) {
        // completion goes to BaseTask, while errorHandler is kept separately and is used only for
        // remote failures.
        super(completion);
        this.request = request;
        this.sessionParams = sessionParams;
        this.displayMode = displayMode;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        // Read once before the try so that the catch block logs the same mode that was sent.
        final int mode = this.displayMode;
        try {
            String token = this.sessionParams.sessionToken;
            OverlayService svc = (OverlayService) this.request.connection.service;
            String callerPkg = this.request.callerPackage;
            String appId = this.sessionParams.appId;

            Bundle params = new Bundle();
            params.putString("sessionToken", token);
            params.putInt("displayMode", mode);
            params.putString("callerPackage", callerPkg);
            params.putString("appId", appId);

            OverlayListenerStub listener = new OverlayListenerStub(this.request, this.callback);
            svc.switchDisplayMode(params, listener);
        } catch (RemoteException ex) {
            // Log the failure and fail the task
            OverlayRequest.LOG.warn(ex, "switchDisplayMode overlay display to %d from: %s",
                    new Object[]{Integer.valueOf(mode), this.request.callerPackage});
            // Wrapping keeps the RemoteException as the cause of the exception set on
            // errorHandler.
            RuntimeException wrapped = new RuntimeException(ex);
            this.errorHandler.trySetException(wrapped);
        }
    }
}
