/*
 * Keeps references to a form made of three text inputs, a title and a footer binding, rooted in a
 * LinearLayout. Callers build it by handing each view to the constructor, which assigns them
 * unchanged. getRoot then exposes the root so it can be attached to a window or a parent.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class EditTextFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText subjectInput;

  /**
   * This is a nested binding, not a View, and it is held by reference like the other fields.
   */
  @NonNull
  public final MixedBannerBinding footerBinding;

  @NonNull
  public final TextView titleText;

  /**
   * messageInput, nameInput and subjectInput share a type, so their order here must match the caller's.
   */
  public EditTextFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText messageInput, @NonNull EditText nameInput,
      @NonNull EditText subjectInput, @NonNull MixedBannerBinding footerBinding,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.nameInput = nameInput;
    this.subjectInput = subjectInput;
    this.footerBinding = footerBinding;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
