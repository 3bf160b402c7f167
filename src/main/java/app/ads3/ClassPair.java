/*
 * Value key made of two Class objects, with equality and hashing based on both of them, so it can
 * be used safely in hash-based maps and sets.
 */
package app.ads3;

import app.tasks.TextUtils2;

import java.util.Arrays;

public final class ClassPair {
    public final Class type;
    public final Class serializedType;

    public ClassPair(Class why, Class serialized) {
        type = why;
        serializedType = serialized;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClassPair)) {
            return false;
        }
        ClassPair that = (ClassPair) object;
        return that.type.equals(type) && that.serializedType.equals(serializedType);
    }

    @Override
    public final int hashCode() {
        // Hashes both classes in order, which keeps it consistent with equals. Swapping type and
        // serializedType gives a pair that is not equal and usually has a different hash.
        return Arrays.hashCode(new Object[]{type, serializedType});
    }

    @Override
    public final String toString() {
        return TextUtils2.Joiner.concat(type.getSimpleName(), " with serialization type: ",
                serializedType.getSimpleName());
    }
}
