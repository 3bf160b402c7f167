/*
 * Builds a ClientInfoProto carrying the app's package name and a nested ClientRequestProto whose
 * type is the given string. It then opens a new GassConnections.Connection with that info and asks
 * its client to check availability and connect.
 */
package app.ads3;

import android.content.Context;
import android.os.Looper;

public final class ConnectionRequester {

    public final Context context;
    public final Looper looper;

    public ConnectionRequester(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void connect(String inputData) {
        AbstractBridge clientInfoBuilder = ClientInfoProto.newBuilder();

        // The package name is read from the context on each call, so it always names the running
        // app rather than a value that was passed in.
        String packageName = context.getPackageName();

        clientInfoBuilder.copyOnWrite();
        ClientInfoProto.setPackageName((ClientInfoProto) clientInfoBuilder.wrapped, packageName);

        clientInfoBuilder.copyOnWrite();
        ClientInfoProto.finishInit((ClientInfoProto) clientInfoBuilder.wrapped);

        AbstractBridge requestBuilder = ClientRequestProto.newBuilder();

        String type = inputData;

        requestBuilder.copyOnWrite();
        ClientRequestProto.setType((ClientRequestProto) requestBuilder.wrapped, type);

        requestBuilder.copyOnWrite();
        ClientRequestProto.seal((ClientRequestProto) requestBuilder.wrapped);

        clientInfoBuilder.copyOnWrite();
        // The nested request is built only after its type is set and it is sealed, so the info
        // message holds the finished request.
        ClientInfoProto.setRequest((ClientInfoProto) clientInfoBuilder.wrapped, (ClientRequestProto) requestBuilder.build());

        ClientInfoProto info = (ClientInfoProto) clientInfoBuilder.build();

        // A fresh Connection is made on every call to connect, so each call starts its own
        // connection attempt.
        GassConnections.Connection client = new GassConnections.Connection(
                this.context,
                this.looper,
                info
        );

        // The flag is tested and set under the connection's lock, so checkAvailabilityAndConnect
        // runs at most once for this Connection even under concurrent access.
        synchronized (client.lock) {
            if (!client.connected) {
                client.connected = true;
                ((GassClient) client.client).checkAvailabilityAndConnect();
            }
        }
    }
}
