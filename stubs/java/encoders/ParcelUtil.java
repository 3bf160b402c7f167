// Stand-in for a Firebase encoders class (renamed): the descriptor of one named field of an encoded object
// (FieldDescriptor's role).
package encoders;

public class ParcelUtil {
    public final java.lang.String name;

    public ParcelUtil(java.lang.String name) {
        this.name = name;
    }

    public static ParcelUtil of(java.lang.String name) {
        return new ParcelUtil(name);
    }
}
