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
  public final ImageView imgPlay;

  @NonNull
  public final RoundedImageView imgSketch;

  public ItemSavedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlay,
      @NonNull RoundedImageView imgSketch) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgSketch = imgSketch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates one list row; the parent supplies layout parameters, but attaching is left to the
   * RecyclerView.
   */
  @NonNull
  public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater, RecyclerView parent) {
    View rootView = inflater.inflate(R.layout.item_saved, parent, false);
    int id;
    // id tracks the lookup in progress, so on failure the message names imgPlay or imgSketch,
    // whichever is missing first.
    missingId: {
      id = R.id.imgPlay;
      ImageView imgPlay = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgSketch;
      RoundedImageView imgSketch = (RoundedImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgSketch == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout, or this cast throws.
      return new ItemSavedBinding((RelativeLayout) rootView, imgPlay, imgSketch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
