/*
 * Holds an editor screen's views: a LinearLayout root, an AutoResizeEditText, a RecyclerView and a
 * nested MixedBannerBinding, all set by the constructor without checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.utils.AutoResizeEditText;
import viewbinding.ViewBinding;


public final class EditorBinding implements ViewBinding {
    public final LinearLayout root;

    public final AutoResizeEditText editText;

    public final RecyclerView recyclerView;

    /**
     * A nested binding whose own getRoot picks the root's view type from its type field.
     */
    public final MixedBannerBinding banner;

    public EditorBinding(LinearLayout root, AutoResizeEditText editText, RecyclerView recyclerView, MixedBannerBinding banner) {
        this.root = root;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.banner = banner;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
