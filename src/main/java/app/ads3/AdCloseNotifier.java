/*
 * Shared stateless writer that casts each delivered object to AdCallbacks and calls dismiss on it.
 */
package app.ads3;

public final class AdCloseNotifier implements ValueWriter {
  public static final AdCloseNotifier INSTANCE = new AdCloseNotifier();

  @Override
  public final void deliver(Object object) {
    ((AdCallbacks) object).dismiss();
  }
}
