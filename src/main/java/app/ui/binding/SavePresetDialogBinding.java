/*
 * Wraps the save_preset_dialog layout's root and its three required views so a caller gets typed
 * references from one lookup. inflate builds the view tree and hands its root to bind. bind looks
 * each id up in a fixed order and either builds the holder or throws an exception naming the first
 * id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Holds the views of the save_preset_dialog layout that SavePresetFragment reads: the name field,
 * the save text and the close icon.
 */
public final class SavePresetDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textSave;

  private SavePresetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageClose, @NonNull TextView textSave) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageClose = imageClose;
    this.textSave = textSave;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand when attachToParent is set. With
    // attach set to true, inflate would return the parent instead of the layout root, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.save_preset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePresetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with id still set to it, so the exception names it.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textSave;
      TextView textSave = rootView.findViewById(id);
      if (textSave == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with ClassCastException.
      return new SavePresetDialogBinding((ConstraintLayout) rootView, editText, imageClose,
          textSave);
    }
    // getResourceName gives the id's full resource name, so the message shows the name rather than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
