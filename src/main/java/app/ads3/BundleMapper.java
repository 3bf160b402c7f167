/*
 * Stateless mapper that wraps a Bundle input in a BundleSignal with tag 5; non-Bundle inputs fail
 * the cast.
 */
package app.ads3;

import android.os.Bundle;

public final class BundleMapper implements Mapper {
    public static final BundleMapper INSTANCE = new BundleMapper();

    @Override
    public final Object apply(Object obj) {
        return new BundleSignal(5, (Bundle) obj);
    }
}
