/*
 * Pair of an int type tag and a value, both fixed at construction.
 */
package app.ads3;

public final class TypedValue2 implements TypedMarker {
    public final int type;
    public final Object value;

    public TypedValue2(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
