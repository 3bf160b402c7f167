// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package model;

public class ModelProxy {
    public ModelProxy(app.certificate.CertificateChecker a0, store.ModelStore a1) {}
}
