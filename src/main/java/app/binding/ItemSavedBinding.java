/*
 * Builds the binding for a saved-item row. inflate creates the layout under the given RecyclerView
 * without attaching it, looks up a play icon and a rounded thumbnail, and passes both to the
 * constructor. A failed lookup aborts with a NullPointerException naming the resource, so callers
 * get either a complete binding or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.makeramen.roundedimageview.RoundedImageView;

import viewbinding.ViewBinding;
import views.ViewFinder;

public final class ItemSavedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RoundedImageView thumbnail;

  public ItemSavedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playIcon,
      @NonNull RoundedImageView thumbnail) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater, RecyclerView parent) {
    // attachToRoot is false because a RecyclerView adds item views itself; the parent still
    // supplies layout parameters.
    View rootView = inflater.inflate(R.layout.item_saved, parent, false);
    int id;
    // id tracks the lookup in progress, so on failure the message names playIcon or thumbnail,
    // whichever is missing first.
    missingId: {
      id = R.id.imgPlay;
      ImageView playIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.imgSketch;
      RoundedImageView thumbnail = (RoundedImageView) ViewFinder.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new ItemSavedBinding((RelativeLayout) rootView, playIcon, thumbnail);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
