/*
 * Key type in which every instance equals every other instance of exactly this class and all share
 * one constant hash, so all instances act as the same map key.
 */
package app.ads3;

public final class FloatZeroKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        return obj != null && ((cls = obj.getClass()) == FloatZeroKey.class || (cls != null && FloatZeroKey.class == cls)) && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
