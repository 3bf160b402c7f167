/*
 * Shared stateless ValueWriter whose delivery calls invoke on a Callbacks target.
 */
package app.ads3;

public final class KeyTypeAdapter implements ValueWriter {
   public static final KeyTypeAdapter INSTANCE = new KeyTypeAdapter();

   @Override
   public final void deliver(Object target) {
      ((Callbacks)target).invoke();
   }
}
