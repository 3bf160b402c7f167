/*
 * Click handler whose mode picks the action: mode 0 sets request extras to true on a
 * ClickablePanel, and any other mode asks an AdViewBinder's session host to create a result.
 */
package app.ads3;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((ClickablePanel) this.target).setRequestExtras(true);
                break;
            default:
                ((AdViewBinder) this.target).adSessionHost.createResult();
                return;
        }
    }
}
