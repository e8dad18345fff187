/*
 * Holds the views of the fragment_headset_open layout: action icons, two decorative icons, status
 * texts and a divider. inflate creates the layout detached, optionally adds it to parent, and
 * passes the root to bind. bind resolves every child in a fixed order and either returns a fully
 * populated instance or throws, naming the first missing ID. The root is stored twice, as rootView
 * and as containerLayout.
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
 * All fields are final and set once by the private constructor, which is called only from bind.
 */
public final class HeadsetOpenFragmentBinding {
    private final ConstraintLayout rootView;

    public final ImageView closeImage;
    public final ImageView openEqImage;
    public final ImageView openMusicImage;
    /**
     * iconImage1 and iconImage2 come from R.id.imageView6 and R.id.imageView7; those IDs give no
     * hint of purpose, so check the layout before reusing these fields.
     */
    public final ImageView iconImage1;
    public final ImageView iconImage2;
    public final LinearLayout contentLayout;
    public final ConstraintLayout containerLayout;
    /**
     * bleText is found under R.id.texBle and batteryText under R.id.textbatt; titleText comes from
     * R.id.textView.
     */
    public final TextView bleText;
    public final TextView titleText;
    public final TextView batteryText;
    public final View divider;

    /**
     * Copies the arguments into fields without checking them; bind guarantees that all of them are
     * non-null.
     */
    private HeadsetOpenFragmentBinding(ConstraintLayout rootView, ImageView closeImage, ImageView openEqImage, ImageView openMusicImage, ImageView iconImage1, ImageView iconImage2, LinearLayout contentLayout, ConstraintLayout containerLayout, TextView bleText, TextView titleText, TextView batteryText, View divider) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.openEqImage = openEqImage;
        this.openMusicImage = openMusicImage;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.bleText = bleText;
        this.titleText = titleText;
        this.batteryText = batteryText;
        this.divider = divider;
    }

    /**
     * Runs ten lookups in order: closeImage, openEqImage, openMusicImage, the two icon views,
     * contentLayout, bleText, titleText, batteryText and divider. id always holds the one being
     * attempted, so the throw at the end reports the first absent view.
     */
    public static HeadsetOpenFragmentBinding bind(View view) {
        int id;
        id = R.id.imageClose;
        ImageView closeImage = view.findViewById(id);
        if (closeImage != null) {
            id = R.id.imageOpenEq;
            ImageView openEqImage = view.findViewById(id);
            if (openEqImage != null) {
                id = R.id.imageOpenMusic;
                ImageView openMusicImage = view.findViewById(id);
                if (openMusicImage != null) {
                    id = R.id.imageView6;
                    ImageView iconImage1 = view.findViewById(id);
                    if (iconImage1 != null) {
                        id = R.id.imageView7;
                        ImageView iconImage2 = view.findViewById(id);
                        if (iconImage2 != null) {
                            id = R.id.linearLayout;
                            LinearLayout contentLayout = view.findViewById(id);
                            if (contentLayout != null) {
                                // The cast happens after the first six lookups succeed. A root
                                // that is not a ConstraintLayout therefore raises
                                // ClassCastException here, and any views missing further down are
                                // never reported.
                                ConstraintLayout containerLayout = (ConstraintLayout) view;
                                id = R.id.texBle;
                                TextView bleText = view.findViewById(id);
                                if (bleText != null) {
                                    id = R.id.textView;
                                    TextView titleText = view.findViewById(id);
                                    if (titleText != null) {
                                        id = R.id.textbatt;
                                        TextView batteryText = view.findViewById(id);
                                        if (batteryText != null) {
                                            id = R.id.view2;
                                            View divider = view.findViewById(id);
                                            if (divider != null) {

                                              // Reached only when all ten lookups returned
                                              // non-null.
                                              return new HeadsetOpenFragmentBinding(containerLayout,
                                                      closeImage, openEqImage, openMusicImage, iconImage1,
                                                      iconImage2, contentLayout, containerLayout, bleText,
                                                      titleText, batteryText, divider);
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
        // For example, if the layout lacks textbatt but every earlier ID is present, id equals
        // R.id.textbatt and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id )));
    }

    /**
     * Inflates fragment_headset_open without attaching, so the returned view is the layout root;
     * it is added to parent only when attachToParent is true, in which case parent must be
     * non-null.
     */
    public static HeadsetOpenFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
          View root = inflater.inflate(R.layout.fragment_headset_open, parent, false);
          if (attachToParent) {
              parent.addView(root);
          }
          return bind(root);
    }

    /**
     * Returns the same object as containerLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
