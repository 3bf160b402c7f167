// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Factory2 extends app.ads3.Provider2 {
    default <R> R create() { return null; }
    default Object get() { return null; }
    default String getSdkVersion() { return null; }
    default Object getValue() { return null; }
    default Object zzb() { return null; }
}
