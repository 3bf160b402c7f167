/*
 * Pair of two Class objects compared by value, so pairs holding the same two classes in the same
 * order are equal and hash alike.
 */
package app.ads3;

import app.tasks.TextUtils2;
import java.util.Arrays;

public final class TypePair {
    public final Class first;
    public final Class second;

    public TypePair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TypePair)) {
            return false;
        }
        TypePair otherPair = (TypePair) other;
        // A null class in the compared pair makes this throw NullPointerException, while a null in
        // this pair just yields false.
        return otherPair.first.equals(this.first) && otherPair.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        // Hashes both classes in order, matching equals, which also compares them in order.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final String toString() {
        return TextUtils2.Joiner.concat(this.first.getSimpleName(), " with primitive type: ", this.second.getSimpleName());
    }
}
