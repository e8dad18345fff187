/*
 * Finds the restart button and close image inside an inflated layout and keeps them, with its
 * root, in final fields. Inflate builds the layout and calls bind. Bind checks the button first,
 * so a layout missing both views reports the button's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import io.audiosmaxs.bassboostermusic.R;

/**
 * View binding for restore_dialog: the dialog after a restored purchase, whose close image and
 * restart button both restart the app.
 */
public final class RestoreDialogBinding {
    private final LinearLayout rootView;

    public final MaterialButton btnRestart;
    public final ImageView imageClose;

    private RestoreDialogBinding(LinearLayout rootView,
            MaterialButton btnRestart,
            ImageView imageClose) {
        this.rootView = rootView;
        this.btnRestart = btnRestart;
        this.imageClose = imageClose;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static RestoreDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root, which bind needs. Calling
        // with attachToParent true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.restore_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RestoreDialogBinding bind(View root) {
        int id;
        id = R.id.btn_restart;
        MaterialButton btnRestart = root.findViewById(id);
        if (btnRestart == null) throw missingId(root, id);
        id = R.id.imageClose;
        ImageView imageClose = root.findViewById(id);
        if (imageClose == null) throw missingId(root, id);
        // The cast throws ClassCastException if the layout's top view is not a LinearLayout, and
        // it runs only after both lookups have passed.
        return new RestoreDialogBinding((LinearLayout) root,
                btnRestart, imageClose);
    }

    /** The exception for a view the layout lacks, naming its id. */
    private static NullPointerException missingId(View root, int id) {
        // getResourceName gives the full package:type/entry name, and it throws itself if the id
        // is unknown to the resources.
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
