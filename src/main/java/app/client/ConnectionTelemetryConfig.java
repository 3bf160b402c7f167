/*
 * Parcelable telemetry settings: a version, two boolean flags, a sample rate and a maximum batch
 * size. writeToParcel emits them as five numbered fields, ids 1 to 5 in constructor order, inside
 * one object header.
 */
package app.client;

import activity.result.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.dynamite.BaseCodecHelper;

public final class ConnectionTelemetryConfig extends AbstractSafeParcelable {
    /**
     * TelemetryConfigHolder.DEFAULT_CONFIG builds one of these with every int zero and both flags
     * false.
     */
    public static final Parcelable.Creator<ConnectionTelemetryConfig> CREATOR = new ParcelableFactory(20);
    public final int version;
    public final boolean logEnabled;
    public final boolean debugEnabled;
    public final int sampleRate;
    public final int maxBatchSize;

    public ConnectionTelemetryConfig(int i, boolean z, boolean z2, int i2, int i3) {
        this.version = i;
        this.logEnabled = z;
        this.debugEnabled = z2;
        this.sampleRate = i2;
        this.maxBatchSize = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.version);
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        // Booleans are encoded as 4-byte ints, 1 for true and 0 for false, matching the width
        // given to writeIntPair just before.
        parcel.writeInt(this.logEnabled ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.debugEnabled ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 4, 4);
        parcel.writeInt(this.sampleRate);
        BaseCodecHelper.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.maxBatchSize);
        BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
