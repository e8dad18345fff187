package com.rallalio.equalizer.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.p;
import androidx.fragment.app.s;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Shows the changelog page bundled in the app's assets inside a WebView, wrapped in an alert-style
 * dialog with a single OK button.
 */
public class ChangelogDialog extends s {

    public static ChangelogDialog newInstance() {
        return new ChangelogDialog();
    }

    @NonNull
    @Override
    public Dialog R1(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the view is given to the dialog builder below, not
        // attached to a layout here.
        WebView webView = (WebView) LayoutInflater.from(h())
                .inflate(R.layout.dialog_changelog, null);
        webView.loadUrl("file:///android_asset/log.html");
        return new p.a(h(),R.style.Theme_MaterialComponents_Dialog_Alert)
                .m(R.string.changelog)
                .o(webView)
                .j(android.R.string.ok, null)
                .a();
    }
}
