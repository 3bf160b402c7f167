/*
 * Single-method contract for supplying an Android View to callers.
 */
package app.ads3;

import android.view.View;

public interface ViewProvider {
    View getView();
}
