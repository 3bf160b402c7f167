/*
 * Inflates a list item layout, finds its required selection container and wraps it in a
 * placeholder binding before building this object. If the container is missing, the code throws an
 * exception naming its id, so it never returns a binding without content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.R;

import viewbinding.ViewBinding;
import views.ViewFinder;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * inflate stores a AdPlaceholderBinding here, but the declared type accepts any object,
   * so reading it as that type needs a cast.
   */
  @NonNull
  public final Object content;

  // The int argument is not read.
  public ItemAdsBinding(@NonNull LinearLayout root, @NonNull Object content,
      int variant) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup parent) {
    // With attachToRoot false the view is not added to parent; parent only supplies layout
    // parameters, and the caller attaches the view.
    View root = inflater.inflate(R.layout.item_ads_binding, parent, false);
    View content = ViewFinder.findChildViewById(root, R.id.llMainSelection);
    if (content == null) {
      String missingId = root.getResources().getResourceName(R.id.llMainSelection);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AdPlaceholderBinding selectionBinding = AdPlaceholderBinding.bind(content);
    // The root cast requires a LinearLayout at the top of the layout.
    return new ItemAdsBinding((LinearLayout) root, selectionBinding, 0);
  }
}
