/*
 * Shared stateless writer that casts each delivered object to WebEventListener and calls onPause
 * on it.
 */
package app.ads3;

public final class AdPlayNotifier implements ValueWriter {
  public static final AdPlayNotifier INSTANCE = new AdPlayNotifier();

  @Override
  public final void deliver(Object object) {
    ((WebEventListener) object).onPause();
  }
}
