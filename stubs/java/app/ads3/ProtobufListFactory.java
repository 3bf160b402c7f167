// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ProtobufListFactory {
    default boolean add(java.lang.Object a0) { return false; }
    default <R> R copyWithCapacity(int a0) { return null; }
}
