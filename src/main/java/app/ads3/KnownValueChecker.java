/*
 * Accepts an int only when EnumValues.zzb returns a non-null value for it.
 */
package app.ads3;

public final class KnownValueChecker implements EnumVerifier {
    public static final KnownValueChecker INSTANCE = new KnownValueChecker();

    @Override
    public final boolean test(int value) {
        return EnumValues.zzb(value) != null;
    }
}
