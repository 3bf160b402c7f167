/*
 * Builder returned by TrackMessage.newBuilder; it only passes its message to AbstractProtoList.
 */
package app.ads3;

public final class StatsBuilder extends AbstractProtoList {
    public StatsBuilder(BaseMessage message) {
        super(message);
    }
}
