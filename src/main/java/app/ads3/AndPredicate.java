/*
 * Combines a list of Matcher2 predicates with logical AND, giving it list-based equality and
 * hashing and a readable toString.
 */
package app.ads3;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, Matcher2 {
    public final List predicates;

    public AndPredicate(List list) {
        predicates = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndPredicate) {
            AndPredicate other2 = (AndPredicate) other;
            return predicates.equals(other2.predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash shifted by a fixed constant, which keeps it consistent with
        // equals.
        return predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Elements are joined with commas and no spaces; for example, a list [a, b] gives
        // Predicates.and(a,b).
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = predicates.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object element = it.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(element);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean matches(Object t) {
        // Checks the predicates in list order and stops at the first false, so later predicates
        // are not evaluated. An empty list matches everything.
        for (int i = 0; i < predicates.size(); i++) {
            if (!((Matcher2) predicates.get(i)).matches(t)) {
                return false;
            }
        }
        return true;
    }
}
