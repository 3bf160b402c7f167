// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package callback;

public interface Callback2 {
    default void dispatchBundle(android.os.Bundle a0) {  }
    default void onEvent(model.Event a0) {  }
    default void subscribe(java.lang.Object a0) {  }
}
