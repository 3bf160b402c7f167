// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Listener {
    default void accept(Object a0) {  }
    default void apply(Object a0) {  }
    default void consume(Object a0) {  }
    default void writeTo(Object a0) {  }
    default void writeToBundle(Object a0) {  }
}
