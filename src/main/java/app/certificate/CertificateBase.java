/*
 * Base class for certificate identities exposed as an ICertData binder stub. The hash is computed
 * once from the 25 constructor bytes, while subclasses supply the full bytes through getCertBytes.
 * equals accepts any CertData, local or remote, whose reported hash matches and whose wrapped
 * bytes equal getCertBytes.
 */
package app.certificate;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.ads2.ViewUtils;

import app.client.CertData;
import app.client.CertDataStub;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.wrapper.ContextHolder;

public abstract class CertificateBase extends CertDataStub {
    public final int hash;

    public CertificateBase(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        boolean z = false;
        // Exactly 25 bytes are accepted; any other length fails checkArgument.
        if (bArr.length == 25) {
            z = true;
        }
        ViewUtils.checkArgument(z);
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * ISO-8859-1 maps each character up to U+00FF to one byte. Java requires every runtime to
     * support it, so the AssertionError branch is not expected to run.
     */
    public static byte[] stringToBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertData)) {
            try {
                CertData other = (CertData) obj;
                // A hash mismatch returns false without making the second, possibly remote, call
                // for the bytes.
                if (other.getCertHash() == this.hash) {
                    IObjectWrapper wrappedCert = other.getWrappedCert();
                    if (wrappedCert == null) {
                        return false;
                    }
                    return Arrays.equals(getCertBytes(), (byte[]) ContextHolder.unwrap(wrappedCert));
                }
            } catch (RemoteException unused) {
            }
        }
        // A RemoteException from either call also ends up here, as not equal.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int getCertHash() {
        return this.hash;
    }

    @Override
    public final IObjectWrapper getWrappedCert() {
        return new ContextHolder(getCertBytes());
    }
}
