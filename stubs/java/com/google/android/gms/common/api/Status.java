// Stand-in for Play services' Status (the first commit reads its fields, which the served class keeps private):
// a status code with an optional message and connection result, parcelled as a SafeParcelable (field 1 code,
// field 2 message, field 3 resolution, field 1000 version).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Status implements Parcelable {
    public static android.os.Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String statusMessage = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: statusCode = SafeParcelReader.readInt(parcel, header); break;
                    case 2: statusMessage = SafeParcelReader.createString(parcel, header); break;
                    case 3: resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            Status status = new Status(statusCode, statusMessage);
            status.resolution = resolution;
            return status;
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public app.certificate.CrashEvent connectionResult;
    public int statusCode;
    public java.lang.Object statusMessage;
    public PendingIntent resolution;

    public Status(int a0, java.lang.String a1) {
        this.statusCode = a0;
        this.statusMessage = a1;
    }

    /** Codes 0 and below are successes. */
    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, statusCode);
        SafeParcelWriter.writeString(parcel, 2, statusMessage == null ? null : statusMessage.toString(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        SafeParcelWriter.writeInt(parcel, 1000, 1);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
