/*
 * Predicate contract: matches reports whether the given object satisfies this matcher.
 */
package app.ads3;

public interface Matcher2 {
    boolean matches(Object obj);
}
