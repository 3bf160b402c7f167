/*
 * Shared stateless filler that writes native_version 0 into the Bundle it receives.
 */
package app.ads3;

import android.os.Bundle;

public final class NativeVersionFiller implements BundleApplier {
    public static final NativeVersionFiller INSTANCE = new NativeVersionFiller();

    @Override
    public final void fill(Object obj) {
        ((Bundle) obj).putInt("native_version", 0);
    }
}
