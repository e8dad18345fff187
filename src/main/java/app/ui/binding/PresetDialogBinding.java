/*
 * Builds a typed holder for the views of the fragment_presetdialog layout: a ListView, two
 * LinearLayouts, an inner ConstraintLayout, five ImageViews, five TextViews and a divider. inflate
 * creates the tree and passes it to bind. bind looks up each view by id in a fixed order, casts
 * the root to ConstraintLayout and calls the private constructor. If any lookup fails, bind throws
 * a NullPointerException naming that id, so a returned binding holds no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.audiosmaxs.bassboostermusic.R;

public final class PresetDialogBinding {
  /**
   * The bound root, also stored as rootContainer. Here it is returned by getRoot rather than a
   * getRootLayout method.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bound from an id spelled ListView with a capital L, which differs from the field name
   * listView.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout blokInfo;

  /**
   * Looked up by the constraintLayout id, whereas rootContainer is the root itself, cast without a
   * search.
   */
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
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textJudul;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textYes;

  /**
   * Filled from the view2 id rather than an id named divider.
   */
  @NonNull
  public final View divider;

  /**
   * Only bind calls this, after all fifteen lookups have succeeded.
   */
  private PresetDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView listView,
      @NonNull LinearLayout blokInfo, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageAllDelete, @NonNull ImageView imageBack, @NonNull ImageView imageClose,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView textClose, @NonNull TextView textJudul, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull TextView textYes, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.blokInfo = blokInfo;
    this.constraintLayout = constraintLayout;
    this.imageAllDelete = imageAllDelete;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageDelete = imageDelete;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.rootContainer = rootContainer;
    this.textClose = textClose;
    this.textJudul = textJudul;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textYes = textYes;
    this.divider = divider;
  }

  /**
   * Callers of this binding use getRoot, while the other bindings in this package name the same
   * accessor getRootLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it, and
    // the add is left to the branch below. When attachToParent is true, parent must be non-null
    // because the branch calls addView on it.
    View root = inflater.inflate(R.layout.fragment_presetdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresetDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks here with id still set to the id just tried. Example: if ListView
    // and blok_info are present but constraintLayout is not, the message names constraintLayout.
    missingId: {
      id = R.id.ListView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.blok_info;
      LinearLayout blokInfo = rootView.findViewById(id);
      if (blokInfo == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. A root of another type throws ClassCastException here,
      // after the nine lookups above succeed and before textClose is looked up.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.textClose;
      TextView textClose = rootView.findViewById(id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.textJudul;
      TextView textJudul = rootView.findViewById(id);
      if (textJudul == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The id is lowercase textyes, while the field is textYes.
      id = R.id.textyes;
      TextView textYes = rootView.findViewById(id);
      if (textYes == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new PresetDialogBinding((ConstraintLayout) rootView, listView, blokInfo,
          constraintLayout, imageAllDelete, imageBack, imageClose, imageDelete, imageView4,
          linearLayout, rootContainer, textClose, textJudul, textView5, textView7, textYes, divider);
    }
    // getResourceName yields the package:type/entry form, so the message ends in ":id/" followed
    // by the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
