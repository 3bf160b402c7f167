// Bridge to the package-private Google certificates of the served play-services-basement library, for the
// first-commit copy of its signature verifier (app.certificate.CertificateChecker through
// app.certificate.CertificateRegistry): the full bytes of the two certificates its verifier accepts by default.
package com.google.android.gms.common;

public final class GoogleCertificatesBridge {
    private GoogleCertificatesBridge() {}

    /** The first default certificate (the only one accepted outside system apps). */
    public static byte[] primaryCertBytes() {
        return zzn.zzc.zzf();
    }

    /** The second default certificate. */
    public static byte[] secondaryCertBytes() {
        return zzn.zzd.zzf();
    }
}
