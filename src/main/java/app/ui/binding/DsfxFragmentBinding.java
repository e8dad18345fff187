/*
 * Collects the views of the fragment_dsfx layout into one object, so callers reach its sliders,
 * labels and header icons through fields instead of repeated lookups. inflate builds the layout
 * without attaching it, adds it to the parent only when asked, then hands the root to bind. bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up every required
 * child by ID and either returns a fully populated instance or throws, so no field of a returned
 * instance is null. The object holds only these references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Immutable holder: every field is final and is set once in the private constructor, and bind is
 * the only caller of that constructor.
 */
public final class DsfxFragmentBinding {
    /**
     * The bound root view, returned by getRoot; it is the same object as containerLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view that bind found for one ID, and field names do not match ID
     * names: for example, buttonsLayout comes from R.id.linearLayout, titleText from R.id.textView
     * and divider from R.id.view2. Trace a field through bind rather than guessing its ID from its
     * name.
     */
    public final ImageView ampInfoImage;
    public final ImageView closeImage;
    public final ImageView infoImage;
    public final ImageView resetImage;
    public final LinearLayout buttonsLayout;
    public final ConstraintLayout containerLayout;
    /**
     * Slider lookups use the IDs seek_amp, seek_outgain, seek_powerbass, seek_trible and
     * seek_xbass, in that order in bind.
     */
    public final Slider ampSlider;
    public final Slider outGainSlider;
    public final Slider powerBassSlider;
    public final Slider trebleSlider;
    public final Slider xBassSlider;
    public final TextView ampText;
    public final TextView amplitudeDbText;
    public final TextView outGainDbText;
    public final TextView powerBassDbText;
    public final TextView xBassDbText;
    /**
     * Holds the view found under R.id.text_db_xtrible; the constructor receives it as the
     * parameter xTrebleDbText and stores it under this name.
     */
    public final TextView trebleDbText;
    public final TextView titleText;
    public final TextView outGainText;
    public final TextView powerBassText;
    public final TextView xBassText;
    public final TextView xTrebleText;
    /**
     * Typed only as View, from R.id.view2, so a caller that needs a subclass has to cast it.
     */
    public final View divider;

    /**
     * Stores each argument without checks; the non-null guarantee comes from bind. The root
     * arrives twice, as rootView and as containerLayout, and the remaining arguments follow the
     * field order.
     */
    private DsfxFragmentBinding(ConstraintLayout rootView, ImageView ampInfoImage, ImageView closeImage, ImageView infoImage, ImageView resetImage, LinearLayout buttonsLayout, ConstraintLayout containerLayout, Slider ampSlider, Slider outGainSlider, Slider powerBassSlider, Slider trebleSlider, Slider xBassSlider, TextView ampText, TextView amplitudeDbText, TextView outGainDbText, TextView powerBassDbText, TextView xBassDbText, TextView xTrebleDbText, TextView titleText, TextView outGainText, TextView powerBassText, TextView xBassText, TextView xTrebleText, View divider) {
        this.rootView = rootView;
        this.ampInfoImage = ampInfoImage;
        this.closeImage = closeImage;
        this.infoImage = infoImage;
        this.resetImage = resetImage;
        this.buttonsLayout = buttonsLayout;
        this.containerLayout = containerLayout;
        this.ampSlider = ampSlider;
        this.outGainSlider = outGainSlider;
        this.powerBassSlider = powerBassSlider;
        this.trebleSlider = trebleSlider;
        this.xBassSlider = xBassSlider;
        this.ampText = ampText;
        this.amplitudeDbText = amplitudeDbText;
        this.outGainDbText = outGainDbText;
        this.powerBassDbText = powerBassDbText;
        this.xBassDbText = xBassDbText;
        this.trebleDbText = xTrebleDbText;
        this.titleText = titleText;
        this.outGainText = outGainText;
        this.powerBassText = powerBassText;
        this.xBassText = xBassText;
        this.xTrebleText = xTrebleText;
        this.divider = divider;
    }

    /**
     * Resolves the required children of view one at a time in a fixed order, twenty-two lookups in
     * all. It constructs the binding only when every lookup succeeds; the first null ends the
     * search.
     */
    public static DsfxFragmentBinding bind(View view) {
        // id is set just before each lookup, so when the nested ifs are left early it still holds
        // the ID that failed, and the exception can report it.
        int id;
        id = R.id.imageAmpInfo;
        // findViewById searches view and its descendants. A null result skips every enclosing if
        // and falls through to the throw at the end.
        ImageView ampInfoImage = view.findViewById(id);
        if (ampInfoImage != null) {
            id = R.id.imageClose;
            ImageView closeImage = view.findViewById(id);
            if (closeImage != null) {
                id = R.id.imageInfo;
                ImageView infoImage = view.findViewById(id);
                if (infoImage != null) {
                    id = R.id.imageReset;
                    ImageView resetImage = view.findViewById(id);
                    if (resetImage != null) {
                        id = R.id.linearLayout;
                        LinearLayout buttonsLayout = view.findViewById(id);
                        if (buttonsLayout != null) {
                            // The root itself is used as containerLayout rather than looked up, so
                            // it can never cause the missing-view error. The cast throws
                            // ClassCastException if the layout root is not a ConstraintLayout, and
                            // that happens before the slider lookups run.
                            ConstraintLayout containerLayout = (ConstraintLayout) view;
                            id = R.id.seek_amp;
                            Slider ampSlider = view.findViewById(id);
                            if (ampSlider != null) {
                                id = R.id.seek_outgain;
                                Slider outGainSlider = view.findViewById(id);
                                if (outGainSlider != null) {
                                    id = R.id.seek_powerbass;
                                    Slider powerBassSlider = view.findViewById(id);
                                    if (powerBassSlider != null) {
                                        // The layout IDs are spelled seek_trible, text_db_xtrible
                                        // and textxtrible; renaming any of them in the layout
                                        // needs the same change here, or bind throws.
                                        id = R.id.seek_trible;
                                        Slider trebleSlider = view.findViewById(id);
                                        if (trebleSlider != null) {
                                            id = R.id.seek_xbass;
                                            Slider xBassSlider = view.findViewById(id);
                                            if (xBassSlider != null) {
                                                id = R.id.textAmp;
                                                TextView ampText = view.findViewById(id);
                                                if (ampText != null) {
                                                    id = R.id.text_db_amplitude;
                                                    TextView amplitudeDbText = view.findViewById(id);
                                                    if (amplitudeDbText != null) {
                                                        id = R.id.text_db_outgain;
                                                        TextView outGainDbText = view.findViewById(id);
                                                        if (outGainDbText != null) {
                                                            id = R.id.text_db_powerbass;
                                                            TextView powerBassDbText = view.findViewById(id);
                                                            if (powerBassDbText != null) {
                                                                id = R.id.text_db_xbass;
                                                                TextView xBassDbText = view.findViewById(id);
                                                                if (xBassDbText != null) {
                                                                    id = R.id.text_db_xtrible;
                                                                    TextView xTrebleDbText = view.findViewById(id);
                                                                    if (xTrebleDbText != null) {
                                                                        id = R.id.textView;
                                                                        TextView titleText = view.findViewById(id);
                                                                        if (titleText != null) {
                                                                            id = R.id.textoutgain;
                                                                            TextView outGainText = view.findViewById(id);
                                                                            if (outGainText != null) {
                                                                                id = R.id.textpowerbass;
                                                                                TextView powerBassText = view.findViewById(id);
                                                                                if (powerBassText != null) {
                                                                                    id = R.id.textxbass;
                                                                                    TextView xBassText = view.findViewById(id);
                                                                                    if (xBassText != null) {
                                                                                        id = R.id.textxtrible;
                                                                                        TextView xTrebleText = view.findViewById(id);
                                                                                        if (xTrebleText != null) {
                                                                                            id = R.id.view2;
                                                                                            View divider = view.findViewById(id);
                                                                                            if (divider != null) {

                                                                                              // Reached only when all twenty-two lookups returned
                                                                                              // non-null; containerLayout fills both the rootView
                                                                                              // and containerLayout parameters.
                                                                                              return new DsfxFragmentBinding(containerLayout,
                                                                                                      ampInfoImage, closeImage, infoImage, resetImage, buttonsLayout,
                                                                                                      containerLayout, ampSlider, outGainSlider, powerBassSlider,
                                                                                                      trebleSlider, xBassSlider, ampText, amplitudeDbText, outGainDbText,
                                                                                                      powerBassDbText, xBassDbText, xTrebleDbText, titleText, outGainText,
                                                                                                      powerBassText, xBassText, xTrebleText, divider);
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
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric id into its full
        // resource name for the message. For example, if imageAmpInfo and imageClose are found but
        // imageInfo is absent, id still equals R.id.imageInfo here and the message names that
        // resource. Checking stops at the first gap, so any later missing views go unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id )));
    }

    /**
     * Inflates fragment_dsfx with attach set to false, so the call returns the layout root itself
     * rather than parent; parent still supplies layout params. When attachToParent is true, the
     * root is then added to parent by hand, which requires parent to be non-null.
     */
    public static DsfxFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
          View root = inflater.inflate(R.layout.fragment_dsfx, parent, false);
          if (attachToParent) {
              parent.addView(root);
          }
          // bind runs after addView, so if bind throws, the root stays attached to parent.
          return bind(root);
    }

    /**
     * Returns the root that bind received, already typed as ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
