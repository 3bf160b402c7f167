package app.ads3;

import android.os.Bundle;

/**
 * Shared instance; apply only casts, so a non-Bundle throws ClassCastException.
 */
public final class BundleConsumer implements Listener {
    public static final BundleConsumer INSTANCE = new BundleConsumer();

    @Override
    public final void apply(Object message) {
        Bundle bundle = (Bundle) message;
    }
}
