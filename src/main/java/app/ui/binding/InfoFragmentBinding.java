/*
 * Binds the fragment_info layout's restart button, icons, texts and divider to final fields.
 * inflate creates the layout detached, optionally adds it to parent, and hands the root to bind.
 * bind finds each required child by ID and returns a fully populated instance, or throws with the
 * resource name of the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import io.audiosmaxs.bassboostermusic.R;

public final class InfoFragmentBinding {
    private final ConstraintLayout rootView;

    /**
     * restartButton is a MaterialButton from R.id.btn_restart; subtitleText comes from
     * R.id.textView4 and titleText from R.id.textView.
     */
    public final MaterialButton restartButton;
    public final ImageView closeImage;
    public final ImageView deleteImage;
    public final LinearLayout contentLayout;
    public final ConstraintLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    /**
     * Plain field assignment; the non-null guarantee comes from bind, its only caller.
     */
    private InfoFragmentBinding(ConstraintLayout rootView, MaterialButton restartButton, ImageView closeImage, ImageView deleteImage, LinearLayout contentLayout, ConstraintLayout containerLayout, TextView titleText, TextView subtitleText, View divider) {
        this.rootView = rootView;
        this.restartButton = restartButton;
        this.closeImage = closeImage;
        this.deleteImage = deleteImage;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Performs seven lookups in a fixed order, keeping the current ID in id so that a failure
     * reports exactly which view was missing.
     */
    public static InfoFragmentBinding bind(View view) {
        int id;
        id = R.id.btn_restart;
        MaterialButton restartButton = view.findViewById(id);
        if (restartButton != null) {
            id = R.id.imageClose;
            ImageView closeImage = view.findViewById(id);
            if (closeImage != null) {
                id = R.id.imageDelete;
                ImageView deleteImage = view.findViewById(id);
                if (deleteImage != null) {
                    id = R.id.linearLayout;
                    LinearLayout contentLayout = view.findViewById(id);
                    if (contentLayout != null) {
                        // The root becomes containerLayout without a lookup. The cast runs after
                        // four children have been found, so a root that is not a ConstraintLayout
                        // fails here with ClassCastException.
                        ConstraintLayout containerLayout = (ConstraintLayout) view;
                        id = R.id.textView;
                        TextView titleText = view.findViewById(id);
                        if (titleText != null) {
                            id = R.id.textView4;
                            TextView subtitleText = view.findViewById(id);
                            if (subtitleText != null) {
                                id = R.id.view2;
                                View divider = view.findViewById(id);
                                if (divider != null) {

                                  // The root object fills both the rootView and containerLayout
                                  // parameters.
                                  return new InfoFragmentBinding(containerLayout, restartButton,
                                          closeImage, deleteImage, contentLayout, containerLayout,
                                          titleText, subtitleText, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if textView4 is missing while btn_restart through textView are found, id
        // still equals R.id.textView4 and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id )));
    }

    /**
     * Inflates fragment_info detached, adds it to parent only on request, then binds the root.
     */
    public static InfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
          View root = inflater.inflate(R.layout.fragment_info, parent, false);
          if (attachToParent) {
              parent.addView(root);
          }
          return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
