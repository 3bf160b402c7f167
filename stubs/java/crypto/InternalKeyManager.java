// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package crypto;

public class InternalKeyManager {
    public java.lang.Object primitiveFactories;
    public <R> R getKeyType() { return null; }
    public <R> R keyFormatHandler() { return null; }
    public <R> R keyMaterialType() { return null; }
}
