/*
 * Holds the two registry certificates as a default array.
 */
package app.certificate;

public abstract class CertTypes {
    public static final CertificateBase[] DEFAULT_TYPES = {CertificateRegistry.PRIMARY_CERT, CertificateRegistry.SECONDARY_CERT};
}
