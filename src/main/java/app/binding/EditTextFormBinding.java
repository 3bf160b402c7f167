package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Holds the form views; all references are final and come straight from the constructor.
 */
public final class EditTextFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etx1;

  @NonNull
  public final EditText etx2;

  @NonNull
  public final EditText etxPassCode;

  @NonNull
  public final MixedBannerBinding footerSingleBannerId;

  @NonNull
  public final TextView login;

  /**
   * etx1, etx2 and etxPassCode share a type, so their order here must match the caller's.
   */
  public EditTextFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etx1, @NonNull EditText etx2,
      @NonNull EditText etxPassCode, @NonNull MixedBannerBinding footerSingleBannerId,
      @NonNull TextView login) {
    this.rootView = rootView;
    this.etx1 = etx1;
    this.etx2 = etx2;
    this.etxPassCode = etxPassCode;
    this.footerSingleBannerId = footerSingleBannerId;
    this.login = login;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
