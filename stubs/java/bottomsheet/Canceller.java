// Stand-in for Material's BottomSheetDialog as the first-commit code names it (renamed): the real dialog plus the
// state its callers read and write as fields (cancel flags, fit/skip options, the app's sheet callback, the
// edge-to-edge listener, the sheet's behavior and container).
package bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Canceller extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;
    public boolean fitToContents;
    public boolean skipCollapsed;
    public boolean edgeToEdge;
    public BottomSheetCallback callback;
    public DialogCloseListener closeListener;
    public BottomSheetBehavior sheet;
    public FrameLayout owner;

    public Canceller(Context context, int theme) {
        super(context, theme);
        this.sheet = getBehavior();
        this.fitToContents = this.sheet.isFitToContents();
        this.skipCollapsed = this.sheet.getSkipCollapsed();
        // The app's own sheet callback, when set, hears every state change of the sheet.
        this.sheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (callback != null) {
                    callback.onStateChanged(bottomSheet, newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.sheet.setFitToContents(this.fitToContents);
        this.sheet.setSkipCollapsed(this.skipCollapsed);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (view.getParent() instanceof FrameLayout) {
            this.owner = (FrameLayout) view.getParent();
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.canceledOnTouchOutside = cancel;
        this.canceledOnTouchOutsideSet = true;
    }
}
