// Stand-in for a Play services internal (renamed, merged by R8): the response callback of the messenger IPC client.
package app.ads;

import android.os.Message;

/** Kind 1: routes a response message to the MessengerIpcClient's pending request with the same id. */
public class AdMobBannerListener implements app.callback.HandlerCallback {
    public final int kind;
    public final Object target;

    public AdMobBannerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        app.analytics.service.MessengerIpcClient client = (app.analytics.service.MessengerIpcClient) target;
        int requestId = message.arg1;
        synchronized (client) {
            app.analytics.service.ServiceRequestBase request =
                (app.analytics.service.ServiceRequestBase) client.pendingResponses.get(requestId);
            if (request == null) {
                return true;
            }
            client.pendingResponses.remove(requestId);
            client.unbindIfIdle();
            if (message.getData().getBoolean("unsupported", false)) {
                request.fail(new app.analytics.service.IpcException("Not supported by GmsCore", null));
            } else {
                request.complete(message.getData());
            }
        }
        return true;
    }
}
