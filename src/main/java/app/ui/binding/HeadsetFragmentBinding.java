/*
 * Gathers the views of the fragment_headset layout into final fields for the screen that shows a
 * searchable list. inflate creates the layout detached, adds it to parent only when asked, and
 * delegates to bind. bind looks up every required ID and either returns a fully populated instance
 * or throws an exception that names the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Unlike the other bindings in this package, this one has no containerLayout field; the root is
 * reachable only through getRoot.
 */
public final class HeadsetFragmentBinding {
    private final ConstraintLayout rootView;

    /**
     * searchView comes from R.id.SearchViewdb and contentLayout from R.id.linearLayout. IDs such
     * as imageClose, textView and view2 also appear in other layouts, which causes no clash
     * because each lookup searches only the tree passed to bind.
     */
    public final SearchView searchView;
    public final ImageView closeImage;
    public final ImageView deleteImage;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View divider;

    private HeadsetFragmentBinding(ConstraintLayout rootView, SearchView searchView, ImageView closeImage, ImageView deleteImage, LinearLayout contentLayout, RecyclerView recyclerView, TextView titleText, View divider) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.closeImage = closeImage;
        this.deleteImage = deleteImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Checks seven IDs in order; id tracks the latest attempt, so the thrown message names the
     * first one that is absent.
     */
    public static HeadsetFragmentBinding bind(View view) {
        int id;
        id = R.id.SearchViewdb;
        SearchView searchView = view.findViewById(id);
        if (searchView != null) {
            id = R.id.imageClose;
            ImageView closeImage = view.findViewById(id);
            if (closeImage != null) {
                id = R.id.imageDelete;
                ImageView deleteImage = view.findViewById(id);
                if (deleteImage != null) {
                    id = R.id.linearLayout;
                    LinearLayout contentLayout = view.findViewById(id);
                    if (contentLayout != null) {
                        id = R.id.recyclerList;
                        RecyclerView recyclerView = view.findViewById(id);
                        if (recyclerView != null) {
                            id = R.id.textView;
                            TextView titleText = view.findViewById(id);
                            if (titleText != null) {
                                id = R.id.view2;
                                View divider = view.findViewById(id);
                                if (divider != null) {

                                  // The root is cast to ConstraintLayout only at this point, so a
                                  // root of another type fails with ClassCastException only after
                                  // every child has been found.
                                  return new HeadsetFragmentBinding((ConstraintLayout)view,
                                          searchView, closeImage, deleteImage, contentLayout,
                                          recyclerView, titleText, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without recyclerList leaves id equal to R.id.recyclerList, and
        // getResourceName puts that resource's full name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id )));
    }

    /**
     * Inflates fragment_headset detached, adds it to parent only when attachToParent is true, then
     * binds the returned root.
     */
    public static HeadsetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
          View root = inflater.inflate(R.layout.fragment_headset, parent, false);
          if (attachToParent) {
              parent.addView(root);
          }
          return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
