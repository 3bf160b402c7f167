/*
 * Fixed implementation of the Mobile Ads AdapterStatus interface that returns the state,
 * description and latency given to its constructor, with no validation or later change.
 */
package app.ads3;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl implements AdapterStatus {
    public final String description;
    public final int latency;
    public final State state;

    public AdapterStatusImpl(State state, String str, int i) {
        this.state = state;
        this.description = str;
        this.latency = i;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final State getInitializationState() {
        return this.state;
    }

    @Override
    public final int getLatency() {
        return this.latency;
    }
}
