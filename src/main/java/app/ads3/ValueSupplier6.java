/*
 * Provider whose kind picks one of five ways to build a result from the delegate supplier. Most
 * kinds wrap the supplied object together with the IO or UI executor.
 */
package app.ads3;

import java.util.Set;

public final class ValueSupplier6 implements Provider2 {
  public final int kind;

  public final Object holder;
  public final ValueSupplier delegate;

  public ValueSupplier6(Object holder, ValueSupplier delegate, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    ValueSupplier supplier = this.delegate;
    switch (kind) {
      case 0:
        ProviderResult lazy = (ProviderResult) supplier.get();
        return new ClientWrapper(lazy, Constants.IO_EXECUTOR);
      case 1:
        // Kind 1 still fetches the set on every call, but it builds the EventPublisher only on the
        // first call and stores it in the holder. Later calls therefore return that same
        // publisher, built from the first set.
        Set set = ((ListProvider) supplier).get();
        SetHolder cache = (SetHolder) holder;
        if (cache.cachedSet == null) {
          cache.cachedSet = new EventPublisher(set);
        }
        EventPublisher cached = cache.cachedSet;
        Preconditions2.checkNotNull(cached);
        return cached;
      case 2:
        Token token = (Token) supplier.get();
        Preconditions2.checkNotNull(token);
        return token;
      case 3:
        // Kind 3 reads through the WebViewHolder's own supplier and wraps a lifecycle task with
        // code 1 for the UI executor.
        AdWebView gatherer = (AdWebView) ((WebViewHolder) supplier).supplier.get();
        LifecycleTask task = new LifecycleTask(1, gatherer);
        return new ClientWrapper(task, Constants.UI_EXECUTOR);
      // Any kind outside 0 to 3 lands here and wraps the signals collector for the IO executor.
      default:
        SignalsCollector signalGatherer = (SignalsCollector) supplier.get();
        return new ClientWrapper(signalGatherer, Constants.IO_EXECUTOR);
    }
  }
}
