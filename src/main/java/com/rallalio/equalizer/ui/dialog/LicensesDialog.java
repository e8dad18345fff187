/*
 * Shows the bundled open source licenses page in a WebView inside an alert dialog with a single OK
 * button.
 */
package com.rallalio.equalizer.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.audiosmaxs.bassboostermusic.R;

public class LicensesDialog extends DialogFragment {

    public static LicensesDialog newInstance() {
        return new LicensesDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root must itself be a WebView or the cast
        // fails; the page comes from the app's assets folder, and the null OK listener just lets
        // the button close the dialog.
        WebView webView = (WebView) LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_licenses, null);
        webView.loadUrl("file:///android_asset/open_source_licenses.html");
        return new AlertDialog.Builder(getActivity(), R.style.Theme_MaterialComponents_Dialog_Alert)
                .setTitle(R.string.licenses)
                .setView(webView)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
