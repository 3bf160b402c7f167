/*
 * Listener run when an API task finishes: it turns the outcome into a ClientStatsParcel and sends
 * it, wrapped in a ResultMessage, as message 18 to the ClientManager's handler. It gives up
 * silently when the manager is disabled, the global telemetry config disables logging, no
 * ConnectionManager is registered for sessionKey, or the per-call config from findTelemetryConfig
 * excludes this apiId. Timing data is included only when a positive startTime was given and the
 * config allows it.
 */
package app.connection;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import common.api.StatusException;

import app.certificate.CrashEvent;

import app.client.ClientStatsParcel;
import app.client.ConnectionTelemetryConfig;
import app.client.ServiceClient;
import app.client.TelemetryConfigHolder;
import app.client.TelemetryConfigParcel;

import app.reporting.OnCompleteListener;
import app.reporting.Task;
import app.reporting.TaskImpl;

/*
* Records telemetry for a completed API call and posts it to the client manager's handler
* */
public final class TelemetryCompleteListener implements OnCompleteListener {

    public final ClientManager clientManager;
    public final int apiId;
    public final ConnectionKey sessionKey;
    public final long startTime;
    /**
     * Subtracted from SystemClock.elapsedRealtime on completion, so it must come from that clock,
     * not from wall time.
     */
    public final long timeout;

    public TelemetryCompleteListener(ClientManager manager, int apiId, ConnectionKey sessionKey, long startTime, long timeout) {
        this.clientManager = manager;
        this.apiId = apiId;
        this.sessionKey = sessionKey;
        this.startTime = startTime;
        this.timeout = timeout;
    }

    @Override
    public final void onComplete(Task taskProgress) {
        int statusCode;

        int errorCode;

        int elapsedRealtime;
        long currentTimeMillis;
        long startTime;
        if (!this.clientManager.isEnabled()) {
            return;
        }

        ConnectionTelemetryConfig config = TelemetryConfigHolder.getInstance().config;
        // A null config does not stop logging; built-in defaults are used below instead.
        if (config != null && !config.logEnabled) {
            return;
        }

        ClientManager clientManager = this.clientManager;

        ConnectionKey connectionKey = this.sessionKey;

        ConnectionManager connection = (ConnectionManager) clientManager.connections.get(connectionKey);
        if (connection == null) {
            return;
        }

        ServiceClient serviceClient = connection.client;
        // The declared type is already ServiceClient, so this only filters out a null client.
        if(serviceClient instanceof ServiceClient) {
            ServiceClient client = serviceClient;
            boolean statsRecord = false;
            if(this.startTime > 0L) statsRecord = true;

            int clientId = client.getGCoreServiceId();

            int maxParcelSize;
            int maxTelemetryAge;
            int connectionTelemetry;

            if (config != null) {
                statsRecord &= config.debugEnabled;
                maxTelemetryAge = config.version;
                connectionTelemetry = config.maxBatchSize;
                maxParcelSize = config.sampleRate;

                // For a connected client the per-call config takes over: statsRecord then depends
                // on secondFlag instead of debugEnabled, and count replaces maxBatchSize.
                if (client.hasConnectionInfo() && !client.isConnecting()) {
                    // Per-call configuration; null means this call is not logged
                    TelemetryConfigParcel sampledExecutedClient = findTelemetryConfig(connection, client, this.apiId);
                    if (sampledExecutedClient == null) {
                        return;
                    }
                    statsRecord = sampledExecutedClient.secondFlag && this.startTime > 0L;
                    connectionTelemetry = sampledExecutedClient.count;
                }
            } else {
                maxParcelSize = 0;
                maxTelemetryAge = 5000;
                connectionTelemetry = 100;
            }

            if (taskProgress.isSuccessful()) {
                statusCode = 0;
                errorCode = 0;
            } else if (((TaskImpl) taskProgress).canceled) {
                statusCode = 100;
                errorCode = -1;
            } else {
                Exception exception = taskProgress.getException();
                if (exception instanceof StatusException) {
                    Status status = ((StatusException) exception).status;
                    statusCode = status.statusCode;
                    CrashEvent connectionResult = status.connectionResult;
                    // For example, a StatusException whose Status has code 8 and no connection
                    // result yields statusCode 8 and errorCode -1.
                    errorCode = connectionResult == null ? -1 : connectionResult.errorCode;
                } else {
                    statusCode = 101;
                    errorCode = -1;
                }
            }

            if (statsRecord) {
                startTime = this.startTime;
                currentTimeMillis = System.currentTimeMillis();
                // Elapsed milliseconds since the constructor's last argument, truncated to int: a
                // reading of 12,000 with timeout 9,500 gives 2,500.
                elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.timeout);
            } else {
                startTime = 0L;
                currentTimeMillis = 0L;
                // -1 marks a missing duration, alongside zero start and end times.
                elapsedRealtime = -1;
            }

            ClientStatsParcel stats = new ClientStatsParcel(this.apiId, statusCode, errorCode, startTime, currentTimeMillis, null, null, clientId, elapsedRealtime);
            Handler handler = clientManager.handler;
            handler.sendMessage(handler.obtainMessage(18, new ResultMessage(stats, maxParcelSize, maxTelemetryAge, connectionTelemetry)));
        }

    }

    /**
     * Returns the client's telemetry config only if it is present, firstFlag is set, methodKey
     * passes the lists, and the connection's state is below count; otherwise null. firstIntArray,
     * when present, is an allowlist and secondIntArray is then ignored; otherwise secondIntArray
     * is a denylist. For example, with firstIntArray {3, 7}, key 7 matches at index 1, while key 4
     * runs off the end and returns null.
     */
    public static TelemetryConfigParcel findTelemetryConfig(ConnectionManager connectionManager, ServiceClient client, int methodKey) {
        Object telemetryConfig = client.getTelemetryConfiguration();
        if(telemetryConfig == null || !((TelemetryConfigParcel)telemetryConfig).firstFlag) return null;

        int index = 0;
        if(((TelemetryConfigParcel)telemetryConfig).firstIntArray != null) {
            // Only calls listed here are logged
            while (true) {
                if (index >= ((TelemetryConfigParcel)telemetryConfig).firstIntArray.length) return null;
                if (((TelemetryConfigParcel)telemetryConfig).firstIntArray[index] == methodKey) break;
                ++index;
            }
        }
        else if(((TelemetryConfigParcel)telemetryConfig).secondIntArray != null) {
            while (index < ((TelemetryConfigParcel)telemetryConfig).secondIntArray.length) {
                if (((TelemetryConfigParcel)telemetryConfig).secondIntArray[index] == methodKey) return null;
                ++index;
            }
        }

        // For example, state 2 with count 5 returns the config, while state 5 returns null.
        if (connectionManager.state < ((TelemetryConfigParcel)telemetryConfig).count) return (TelemetryConfigParcel)telemetryConfig;
        else return null;
    }

}
