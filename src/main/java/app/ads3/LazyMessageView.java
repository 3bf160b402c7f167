/*
 * Bridge built over a generated message's default instance that adds no behaviour of its own.
 */
package app.ads3;

public final class LazyMessageView extends AbstractBridge {
  public LazyMessageView(GeneratedMessage defaultInstance) {
    super(defaultInstance);
  }
}
