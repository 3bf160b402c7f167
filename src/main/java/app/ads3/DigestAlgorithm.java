/*
 * Named constants for five digest algorithms; toString returns the stored name, so each constant
 * prints as its name, such as "SHA256". The constructor is public, so other instances can also be
 * created.
 */
package app.ads3;

public final class DigestAlgorithm {
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");
    public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");
    public static final DigestAlgorithm SHA224 = new DigestAlgorithm("SHA224");
    public static final DigestAlgorithm SHA1 = new DigestAlgorithm("SHA1");
    public final String name;
    public DigestAlgorithm(String name) {
        this.name = name;
    }
    @Override
    public final String toString() {
        return name;
    }
}
