// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public enum KeyMaterialType {
    SYMMETRIC, UNKNOWN_KEYMATERIAL, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE, UNRECOGNIZED;
    public <R> R getNumber() { return null; }
}
