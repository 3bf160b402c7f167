// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package handler;

public interface EventHandler {
    default void dispatchBundle(android.os.Bundle a0) {  }
}
