/*
 * Parcelable request pairing a package name with an optional certificate and two flags. The
 * constructor reads the certificate bytes through the ICertData interface of the given binder and
 * keeps them as a ByteCertData. If the binder is null, the call fails or no bytes come back, the
 * certificate is left null. writeToParcel writes the certificate itself as a binder, since
 * CertificateBase is a stub.
 */
package app.certificate;

import activity.result.ParcelableFactory;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.client.CertData;
import app.client.CertDataProxy;
import app.client.CertDataStub;

import app.dynamite.BaseCodecHelper;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.wrapper.ContextHolder;

public final class CertificateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateRequest> CREATOR = new ParcelableFactory(28);
    public final boolean allowDebug;
    public final boolean allowTestKeys;
    public final CertificateBase certificate;
    public final String packageName;

    public CertificateRequest(String str, IBinder iBinder, boolean z, boolean z2) {
        this.packageName = str;
        ByteCertData byteCertData = null;
        if (iBinder != null) {
            IObjectWrapper wrappedCert;
            try {
                int i = CertDataStub.initMarker;
                // queryLocalInterface returns the object directly when it lives in this process;
                // otherwise a CertDataProxy makes the calls across processes.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
                wrappedCert = (queryLocalInterface instanceof CertData ? (CertData) queryLocalInterface
                        : new CertDataProxy(iBinder, "com.google.android.gms.common.internal.ICertData", 1)).getWrappedCert();
            } catch (RemoteException unused) {
                // A final field must be assigned before the early return, so this path sets every
                // field with a null certificate.
                this.certificate = byteCertData;
                this.allowTestKeys = z;
                this.allowDebug = z2;
                return;
            }
            byte[] bArr;
            if (wrappedCert == null) {
                bArr = null;
            } else {
                bArr = (byte[]) ContextHolder.unwrap(wrappedCert);
            }
            // If the wrapper or its bytes are null, the certificate stays null rather than being
            // built from empty data.
            if (bArr != null) {
                byteCertData = new ByteCertData(bArr);
            }
        }
        this.certificate = byteCertData;
        this.allowTestKeys = z;
        this.allowDebug = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeString(parcel, 1, this.packageName);
        CertificateBase certificateBase = this.certificate;
        BaseCodecHelper.writeBinder(parcel, 2, certificateBase == null ? null : certificateBase);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.allowTestKeys ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 4, 4);
        parcel.writeInt(this.allowDebug ? 1 : 0);
        BaseCodecHelper.finishObjectHeader(parcel, header);
    }
}
