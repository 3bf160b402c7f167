// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package o0o0Oo;

import java.util.ArrayList;

import core.AppOpenAdManager;
import core.DownloadItemBinding;
import core.FixedItem;

/**
 * Firebase components' OptionalProvider: a deferred provider. Handlers added before the provider is set wait in a
 * list and are called once it is; later handlers are called at once.
 */
public class o00O0O_2 implements AppOpenAdManager, DownloadItemBinding {
    public DownloadItemBinding delegate;
    public final ArrayList<FixedItem> waiting = new ArrayList<>();

    @Override
    public Object get() {
        DownloadItemBinding provider = delegate;
        return provider == null ? null : provider.get();
    }

    /** Sets the provider and calls the waiting handlers. */
    public void set(DownloadItemBinding provider) {
        ArrayList<FixedItem> handlers;
        synchronized (this) {
            if (delegate != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            delegate = provider;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (FixedItem handler : handlers) {
            handler.subscribe(provider);
        }
    }

    @Override
    public void whenAvailable(FixedItem handler) {
        OooO00o(handler);
    }

    public void OooO00o(FixedItem handler) {
        DownloadItemBinding provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.subscribe(provider);
    }
}
