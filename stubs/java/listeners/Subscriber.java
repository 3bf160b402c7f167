// Stand-in for a Firebase internal (renamed, merged by R8): declares only what the first-commit code uses.
package listeners;

import core.DownloadItemBinding;
import core.FixedItem;

/**
 * Deferred-dependency handlers merged by R8. Kind 16: installs the provided resolver as the delegate of the
 * crash.config.ConfigDelegate in target.
 */
public class Subscriber implements FixedItem {
    public final int kind;
    public final Object target;

    public Subscriber(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void subscribe(DownloadItemBinding provider) {
        if (kind == 16) {
            ((crash.config.ConfigDelegate) target).delegate.set((crash.config.ConfigResolver) provider.get());
        }
    }
}
