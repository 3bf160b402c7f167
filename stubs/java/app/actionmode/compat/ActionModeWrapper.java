// Stand-in for AppCompat's SupportActionModeWrapper as the first-commit code names it (renamed): the real wrapper,
// plus the wrapped support action mode as a readable field (package-private in the library).
package app.actionmode.compat;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode handle;

    public ActionModeWrapper(Context context, ActionMode handle) {
        super(context, handle);
        this.handle = handle;
    }
}
