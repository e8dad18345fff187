/*
 * Builds a typed holder for the views of the fragment_open_player layout: a MaterialButton, four
 * ImageViews, three TextViews, a LinearLayout and a divider. inflate creates the tree and hands it
 * to bind. bind looks up each view by id in order, casts the root to ConstraintLayout and passes
 * the results to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a returned binding has every field set.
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

import com.google.android.material.button.MaterialButton;

import io.audiosmaxs.bassboostermusic.R;

public final class OpenPlayerBinding {
  /**
   * Same object as rootContainer; bind passes the bound root for both, and getRootLayout returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * First view bind looks up, so if the whole layout is the wrong one, this is the id the error
   * message names.
   */
  @NonNull
  public final MaterialButton btnOpenPlayer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageYoutube;

  @NonNull
  public final ImageView imageYtMusic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Bound from the view2 id, so a layout without view2 fails in bind even if it has some other
   * divider.
   */
  @NonNull
  public final View divider;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private OpenPlayerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton btnOpenPlayer, @NonNull ImageView imageClose,
      @NonNull ImageView imageDelete, @NonNull ImageView imageYoutube,
      @NonNull ImageView imageYtMusic, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.btnOpenPlayer = btnOpenPlayer;
    this.imageClose = imageClose;
    this.imageDelete = imageDelete;
    this.imageYoutube = imageYoutube;
    this.imageYtMusic = imageYtMusic;
    this.linearLayout = linearLayout;
    this.rootContainer = rootContainer;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static OpenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater use the parent's layout
    // params while leaving the add to the check below. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_open_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenPlayerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // After a break, id still holds the id whose lookup returned null. Example: if btn_open_player
    // and imageClose exist but imageDelete does not, id is imageDelete's id at the throw.
    missingId: {
      id = R.id.btn_open_player;
      // The returned view is cast to MaterialButton by the assignment, so a view with this id of
      // another class throws ClassCastException here, not the missing-view error.
      MaterialButton btnOpenPlayer = rootView.findViewById(id);
      if (btnOpenPlayer == null) {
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

      id = R.id.imageYoutube;
      ImageView imageYoutube = rootView.findViewById(id);
      if (imageYoutube == null) {
        break missingId;
      }

      id = R.id.imageYtMusic;
      ImageView imageYtMusic = rootView.findViewById(id);
      if (imageYtMusic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, once the six lookups above have passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new OpenPlayerBinding((ConstraintLayout) rootView, btnOpenPlayer, imageClose,
          imageDelete, imageYoutube, imageYtMusic, linearLayout, rootContainer, textView, textView2,
          textView3, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
