/*
 * Wraps the views of the fragment_inter_ad_dialog layout: an ads container, an inner constraint
 * layout, four icons, two texts and a divider. inflate builds the layout detached, adds it to
 * parent only when asked, and delegates to bind. bind resolves each child by ID in a fixed order
 * and either returns an instance whose fields are all non-null or throws, naming the first absent
 * ID. The root doubles as rootView and containerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Immutable: each field is final and is assigned once by the private constructor, which only bind
 * calls.
 */
public final class InterAdDialogBinding {
    private final ConstraintLayout rootView;

    /**
     * adsLayout comes from R.id.adsLl and buttonsLayout from R.id.linearLayout.
     */
    public final LinearLayout adsLayout;
    /**
     * contentLayout is looked up by R.id.constraintLayout, whereas containerLayout is the root
     * view passed to bind; do not confuse the two.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView deleteAllImage;
    public final ImageView backImage;
    public final ImageView closeImage;
    public final ImageView deleteImage;
    public final LinearLayout buttonsLayout;
    public final ConstraintLayout containerLayout;
    /**
     * judulText is found under R.id.textJudul and subtitleText under R.id.textView4.
     */
    public final TextView judulText;
    public final TextView subtitleText;
    public final View divider;

    /**
     * Assigns arguments to fields unchecked; bind supplies only non-null views.
     */
    private InterAdDialogBinding(ConstraintLayout rootView, LinearLayout adsLayout, ConstraintLayout contentLayout, ImageView deleteAllImage, ImageView backImage, ImageView closeImage, ImageView deleteImage, LinearLayout buttonsLayout, ConstraintLayout containerLayout, TextView judulText, TextView subtitleText, View divider) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.contentLayout = contentLayout;
        this.deleteAllImage = deleteAllImage;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.deleteImage = deleteImage;
        this.buttonsLayout = buttonsLayout;
        this.containerLayout = containerLayout;
        this.judulText = judulText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Ten lookups run in order, from adsLl to view2, with id updated before each one, so the throw
     * below reports the first view that findViewById could not locate.
     */
    public static InterAdDialogBinding bind(View view) {
        int id;
        id = R.id.adsLl;
        LinearLayout adsLayout = view.findViewById(id);
        if (adsLayout != null) {
            id = R.id.constraintLayout;
            ConstraintLayout contentLayout = view.findViewById(id);
            if (contentLayout != null) {
                id = R.id.imageAllDelete;
                ImageView deleteAllImage = view.findViewById(id);
                if (deleteAllImage != null) {
                    id = R.id.imageBack;
                    ImageView backImage = view.findViewById(id);
                    if (backImage != null) {
                        id = R.id.imageClose;
                        ImageView closeImage = view.findViewById(id);
                        if (closeImage != null) {
                            id = R.id.imageDelete;
                            ImageView deleteImage = view.findViewById(id);
                            if (deleteImage != null) {
                                id = R.id.linearLayout;
                                LinearLayout buttonsLayout = view.findViewById(id);
                                if (buttonsLayout != null) {
                                    // The cast runs only after the first seven lookups succeed. A
                                    // root of another type stops here with ClassCastException,
                                    // before textJudul, textView4 and view2 are checked.
                                    ConstraintLayout containerLayout = (ConstraintLayout) view;
                                    id = R.id.textJudul;
                                    TextView judulText = view.findViewById(id);
                                    if (judulText != null) {
                                        id = R.id.textView4;
                                        TextView subtitleText = view.findViewById(id);
                                        if (subtitleText != null) {
                                            id = R.id.view2;
                                            View divider = view.findViewById(id);
                                            if (divider != null) {

                                              // Reached only when every lookup returned non-null;
                                              // containerLayout is passed both as the root and as
                                              // the containerLayout field.
                                              return new InterAdDialogBinding(containerLayout, adsLayout,
                                                      contentLayout, deleteAllImage, backImage, closeImage,
                                                      deleteImage, buttonsLayout, containerLayout,
                                                      judulText, subtitleText, divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if imageBack is absent but adsLl, constraintLayout and imageAllDelete are
        // present, id equals R.id.imageBack and getResourceName puts its full name into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id )));
    }

    /**
     * Inflates fragment_inter_ad_dialog with attach false, so the returned view is the layout
     * root. The root is added to parent only when attachToParent is true, which requires a
     * non-null parent. bind then runs on that root.
     */
    public static InterAdDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
          View root = inflater.inflate(R.layout.fragment_inter_ad_dialog, parent, false);
          if (attachToParent) {
              parent.addView(root);
          }
          return bind(root);
    }

    /**
     * Returns the root that bind received, the same object as containerLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
