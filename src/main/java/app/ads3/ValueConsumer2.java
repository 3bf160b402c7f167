/*
 * Applies one of two changes to an AdPlayer chosen by index: 0 removes the owner's analytics
 * listener, and any other value sets the device muted state from the owner's deviceType and muted
 * fields.
 */
package app.ads3;

public final class ValueConsumer2 implements ResultListener {
    public final int index;
    public final AdOwner source;

    public ValueConsumer2(AdOwner analyticsListener, int index) {
        this.index = index;
        this.source = analyticsListener;
    }

    @Override
    public final void dispatch(Object value) {
        switch (index) {
            case 0:
                AdPlayer player = (AdPlayer) value;
                int removeLayer = EventConstants.eventCode;
                player.removeAnalyticsListener(this.source.analyticsListener);
                break;
            default:
                AdPlayer player2 = (AdPlayer) value;
                int updateVolume = EventConstants.eventCode;
                // The owner's fields are read at dispatch time, so changes made after construction
                // take effect.
                boolean isMuted = this.source.muted;
                player2.setDeviceMuted(this.source.deviceType, isMuted);
                break;
        }
    }
}
