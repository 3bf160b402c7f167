// Stand-in for Material BottomSheetDialog's edge-to-edge sheet callback (renamed): built from the sheet container
// and the window insets, attached to the dialog's window, and added to the sheet's behavior as a callback.
package bottomsheet;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DialogCloseListener extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public DialogCloseListener(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    /** Remembers the window whose status bar follows the sheet; null detaches. */
    public void attach(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
