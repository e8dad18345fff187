/*
 * Gives typed access to the success_dialog layout's root, its two buttons and its two texts.
 * inflate creates the layout detached, adds it to parent only when asked, and passes the layout
 * root to bind. bind looks each id up in a fixed order and stops at the first one that is missing
 * by throwing the exception that missingId builds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import io.audiosmaxs.bassboostermusic.R;

/**
 * View binding for success_dialog: the dialog after a purchase, with its title and message (donate
 * wording for Pro) and the two buttons that restart the app.
 */
public final class SuccessDialogBinding {
    private final LinearLayout rootView;

    public final MaterialButton confirmButton;
    public final TextView messageText;
    public final MaterialButton restartButton;
    public final TextView titleText;

    private SuccessDialogBinding(LinearLayout rootView,
            MaterialButton confirmButton,
            TextView messageText,
            MaterialButton restartButton,
            TextView titleText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.restartButton = restartButton;
        this.titleText = titleText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind casts. When
        // attachToParent is set, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SuccessDialogBinding bind(View root) {
        // id is reassigned before each lookup, so the throw that follows a failed lookup reports
        // the view that was just looked up.
        int id;
        id = R.id.confirm_button;
        MaterialButton confirmButton = root.findViewById(id);
        if (confirmButton == null) throw missingId(root, id);
        id = R.id.message_text;
        TextView messageText = root.findViewById(id);
        if (messageText == null) throw missingId(root, id);
        id = R.id.restart_button;
        MaterialButton restartButton = root.findViewById(id);
        if (restartButton == null) throw missingId(root, id);
        id = R.id.title_text;
        TextView titleText = root.findViewById(id);
        if (titleText == null) throw missingId(root, id);
        // The cast requires the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException.
        return new SuccessDialogBinding((LinearLayout) root,
                confirmButton, messageText, restartButton, titleText);
    }

    /** The exception for a view the layout lacks, naming its id. */
    private static NullPointerException missingId(View root, int id) {
        // The exception is returned rather than thrown so each caller can write "throw
        // missingId(...)". The compiler then sees that branch end, and bind needs no extra return.
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
