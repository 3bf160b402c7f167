// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package encoders;

public interface ValueEncoder {
    default void encode(Object a0, Object a1) throws java.io.IOException {  }
}
