/*
 * Handles the update dialog's positive button by starting an ACTION_VIEW intent for the update URL
 * from the owning Splash, so any app that handles that URL opens it.
 */
package com.rallalio.equalizer.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.equalizer.core.util.update.UpdateInfo;

class UpdateClickListener implements DialogInterface.OnClickListener {
    final UpdateInfo info;
    final Splash owner;

    UpdateClickListener(Splash owner, UpdateInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl()));
        owner.startActivity(browse);
    }
}
