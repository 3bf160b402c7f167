/*
 * Immutable message body pairing a ClientStatsParcel with three numbers; TelemetryCompleteListener
 * fills statusCode, timestamp and serviceId from sampleRate, version and maxBatchSize (or a
 * per-call count), or with 0, 5000 and 100 when no config exists.
 */
package app.connection;

import app.client.ClientStatsParcel;

/*
* Data Holder. Contains connection statistics
* */
public final class ResultMessage {
    // Connection statistics
    public final ClientStatsParcel connectionResponse;
    public final int statusCode;
    public final long timestamp;
    public final int serviceId;

    public ResultMessage(ClientStatsParcel response, int statusCode, long timesince, int serviceId) {
        this.connectionResponse = response;
        this.statusCode = statusCode;
        this.timestamp = timesince;
        this.serviceId = serviceId;
    }


}
