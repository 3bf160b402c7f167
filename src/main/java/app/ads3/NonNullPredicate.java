/*
 * Shared predicate that accepts any non-null String; a non-null argument that is not a String
 * fails the cast with ClassCastException.
 */
package app.ads3;

public final class NonNullPredicate implements Matcher2 {
    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    @Override
    public final boolean matches(final Object obj) {
        final String cstr = (String)obj;
        if (cstr != null) {
            return true;
        }

        return false;
    }

}
