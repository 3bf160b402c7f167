// Stand-in for a Firebase Analytics (measurement) internal (renamed): Phenotype's PhenotypeFlag.Factory in its
// builder form; makes named flags of each type with their defaults.
package app.measurement;

public class FlagBuilder {
    public final android.net.Uri uri;

    public FlagBuilder(android.net.Uri a0, boolean a1, boolean a2) {
        this.uri = a0;
    }

    public Flag booleanFlag(java.lang.String a0, boolean a1) { return new Flag(a0, Boolean.valueOf(a1)); }
    public Flag longFlag(java.lang.String a0, long a1) { return new Flag(a0, Long.valueOf(a1)); }
    public Flag stringFlag(java.lang.String a0, java.lang.String a1) { return new Flag(a0, a1); }
}
