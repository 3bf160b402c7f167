// Stand-in for AndroidX Activity's ActivityResultLauncher (renamed): wraps the launcher that registerForActivityResult returns.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ConsentType<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> delegate;

    public ConsentType(ActivityResultLauncher<I> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return delegate.getContract();
    }
}
