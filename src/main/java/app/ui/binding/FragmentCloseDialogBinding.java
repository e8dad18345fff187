/*
 * Binds the views of the close-dialog layout to typed fields: the exit and rate-submit buttons, a
 * rating bar, a title text and several images. inflate creates the layout and calls bind. bind
 * looks up each required child by id in a fixed order and throws with the resource name of the
 * first one not found. The root must be a ConstraintLayout and is held both as rootView and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import io.audiosmaxs.bassboostermusic.R;

public final class FragmentCloseDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnSumbitRate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageAllDelete;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final TextView textJudul;

  @NonNull
  public final View view2;

  /**
   * Argument order must match the call in bind; several neighbouring parameters share a type, so
   * swapping them would still compile but bind the wrong views.
   */
  private FragmentCloseDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnExit,
      @NonNull MaterialButton btnSumbitRate, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageAllDelete, @NonNull ImageView imageBack,
      @NonNull ImageView imageClose, @NonNull ImageView imageDelete,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout container,
      @NonNull RatingBar ratingBar2, @NonNull TextView textJudul, @NonNull View view2) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnSumbitRate = btnSumbitRate;
    this.constraintLayout = constraintLayout;
    this.imageAllDelete = imageAllDelete;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageDelete = imageDelete;
    this.linearLayout = linearLayout;
    this.container = container;
    this.ratingBar2 = ratingBar2;
    this.textJudul = textJudul;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_close_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_exit;
      MaterialButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_sumbit_rate;
      MaterialButton btnSumbitRate = rootView.findViewById(id);
      if (btnSumbitRate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageAllDelete;
      ImageView imageAllDelete = rootView.findViewById(id);
      if (imageAllDelete == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot trigger the missing-view error; a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.textJudul;
      TextView textJudul = rootView.findViewById(id);
      if (textJudul == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // container is passed for both the root and the container field.
      return new FragmentCloseDialogBinding(container, btnExit, btnSumbitRate,
          constraintLayout, imageAllDelete, imageBack, imageClose, imageDelete, linearLayout,
          container, ratingBar2, textJudul, view2);
    }
    // Reached only via break missingId; the path that returns a binding never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
