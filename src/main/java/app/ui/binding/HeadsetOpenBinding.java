/*
 * Builds a typed holder for the views of the fragment_main_headset_open layout, so callers reach
 * them through final fields instead of repeated id lookups. inflate creates the view tree and
 * hands it to bind. bind finds each required child by id, casts the root to ConstraintLayout and
 * passes everything to the private constructor. If any lookup returns null, bind throws instead of
 * returning, so every field of a binding that exists is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.audiosmaxs.bassboostermusic.R;

public final class HeadsetOpenBinding {
  /**
   * Same object as rootContainer, because bind passes the bound root for both; getRootLayout
   * returns it as the view to display.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageOpenBle;

  @NonNull
  public final ImageView imageOpenMusic;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView texBle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textBatt;

  /**
   * Filled from the view2 id rather than an id named divider, so renaming that id in the layout
   * means changing the lookup in bind.
   */
  @NonNull
  public final View divider;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private HeadsetOpenBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageClose,
      @NonNull ImageView imageOpenBle, @NonNull ImageView imageOpenMusic,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView texBle, @NonNull TextView textView, @NonNull TextView textBatt,
      @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.imageClose = imageClose;
    this.imageOpenBle = imageOpenBle;
    this.imageOpenMusic = imageOpenMusic;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.rootContainer = rootContainer;
    this.texBle = texBle;
    this.textView = textView;
    this.textBatt = textBatt;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static HeadsetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the inflater build layout params
    // from it, while the add is left to the check below. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_main_headset_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadsetOpenBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks past the return to the error code below, and id still holds the id
    // just tried. Example: if imageClose is found but imageOpenBLE is not, id names imageOpenBLE
    // when the message is built.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageOpenBLE;
      ImageView imageOpenBle = rootView.findViewById(id);
      if (imageOpenBle == null) {
        break missingId;
      }

      id = R.id.imageOpenMusic;
      ImageView imageOpenMusic = rootView.findViewById(id);
      if (imageOpenMusic == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the six lookups above have succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.texBle;
      TextView texBle = rootView.findViewById(id);
      if (texBle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The id is spelled textbatt, unlike the field textBatt.
      id = R.id.textbatt;
      TextView textBatt = rootView.findViewById(id);
      if (textBatt == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new HeadsetOpenBinding((ConstraintLayout) rootView, imageClose, imageOpenBle,
          imageOpenMusic, imageView6, imageView7, linearLayout, rootContainer, texBle, textView,
          textBatt, divider);
    }
    // getResourceName returns the package:type/entry form, so the message ends in ":id/" followed
    // by the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
