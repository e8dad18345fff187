/*
 * Looks up a dialog layout's two required views by id and keeps them, with the layout's root, in
 * final fields; inflate builds the layout and hands it to bind, which throws, naming the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import io.audiosmaxs.bassboostermusic.R;

/**
 * View binding for first_info_dialog: the close image and the button that opens the changelog.
 */
public final class FirstInfoDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView imageClose;

  private FirstInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imageClose = imageClose;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own top view for bind's cast, while a non-null
    // parent still supplies its layout params; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.first_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block with id still holding the failed lookup, so the code after
    // it names that view; labels and locals have separate namespaces, so the String of the same
    // name does not clash.
    missingId: {
      id = R.id.btn_buy;
      MaterialButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      return new FirstInfoDialogBinding((ConstraintLayout) rootView, btnBuy, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
