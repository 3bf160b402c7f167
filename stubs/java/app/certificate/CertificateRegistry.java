// Stand-in for a Play services internal (renamed): the known Google signing certificates (GoogleCertificates'
// constants). The certificate data is taken from the served play-services-basement library.
package app.certificate;

import com.google.android.gms.common.GoogleCertificatesBridge;

public final class CertificateRegistry {
    public static final CertificateBase PRIMARY_CERT = new ByteCertData(GoogleCertificatesBridge.primaryCertBytes());
    public static final CertificateBase SECONDARY_CERT = new ByteCertData(GoogleCertificatesBridge.secondaryCertBytes());

    private CertificateRegistry() {}
}
