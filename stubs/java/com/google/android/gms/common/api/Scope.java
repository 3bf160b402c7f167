// Stand-in for Play services' Scope (the first commit builds it with the version argument, which the served class
// hides): an OAuth scope string, parcelled as a SafeParcelable (field 1 version, field 2 scope).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String scopeUri = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: version = SafeParcelReader.readInt(parcel, header); break;
                    case 2: scopeUri = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Scope(version, scopeUri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int version;
    public final String scopeUri;

    public Scope(int a0, java.lang.String a1) {
        this.version = a0;
        this.scopeUri = a1;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Scope && java.util.Objects.equals(scopeUri, ((Scope) o).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri == null ? 0 : scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeString(parcel, 2, scopeUri, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
