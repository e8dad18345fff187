/*
 * Shows a bottom sheet offering three ways to start music. Two buttons launch apps named by
 * hard-coded package names and fall back to their store listing, and a third fires the generic
 * music-player intent. When the floating feature is on, each button first checks the overlay
 * permission, which can start StarsFloatingService or send the user to the overlay settings.
 * onActivityResult starts the service if the user returns with the permission granted. The close
 * button dismisses the sheet and stops the floating service.
 */
package com.rallalio.equalizer.ui.sheet;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rallalio.equalizer.service.widget.StarsFloatingService;

import app.ui.binding.OpenPlayerBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Bottom sheet for choosing music player (YouTube, YouTube Music, or default).
 * Uses {@link OpenPlayerBinding} for type-safe view access.
 */
public class PlayerChoiceSheet extends BottomSheetDialogFragment {
    EqualizerViewModel viewModel;
    OpenPlayerBinding binding;

    private void setupPlayerButtons() {
        binding.imageYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With floating off, the app simply opens. With floating on, Android 6 or later
                // and overlays not allowed, API 25 and up shows the permission prompt, and every
                // version returns without opening the app. With overlays allowed, API 25 and up
                // starts the service through requestOverlayPermission and then opens the app.
                if (viewModel.isFloatingEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getContext())) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            requestOverlayPermission();
                        }
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        requestOverlayPermission();
                    }
                }
                openYoutube();
            }
        });

        binding.imageYtMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button uses the same permission gating as the first one and differs only in
                // the app it opens.
                if (viewModel.isFloatingEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getContext())) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            requestOverlayPermission();
                        }
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        requestOverlayPermission();
                    }
                }
                openYoutubeMusic();
            }
        });

        binding.btnOpenPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same gating as the other two buttons. A missing overlay
                // permission returns before the dismiss call, so the sheet stays open for another
                // try.
                if (viewModel.isFloatingEnabled()) {
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && !Settings.canDrawOverlays(getContext())) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            requestOverlayPermission();
                            return;
                        }
                        return;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        requestOverlayPermission();
                    }
                    try {
                        Intent music = new Intent("android.intent.action.MUSIC_PLAYER");
                        // If no activity handles the music-player action, startActivity throws.
                        // The exception is caught and reported with a toast, so the sheet still
                        // gets dismissed.
                        startActivity(music);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Not Found Music Player", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        Intent music = new Intent("android.intent.action.MUSIC_PLAYER");
                        startActivity(music);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Not Found Music Player", Toast.LENGTH_SHORT).show();
                    }
                }
                PlayerChoiceSheet.this.dismiss();
            }
        });

        setupCloseButton();
    }

    private void startFloatingButton() {
        // This needs the fragment to be attached, because getActivity() is otherwise null.
        // Starting a service that is already running only delivers another start command to it.
        getActivity().startService(new Intent(getContext(), StarsFloatingService.class));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    /**
     * The floating service starts at once when no permission is needed (below Android 6) or the
     * permission is already held. Otherwise a dialog's Settings button opens this package's
     * overlay settings page with request code 2084, which onActivityResult checks for.
     */
    public void requestOverlayPermission() {
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || Settings.canDrawOverlays(getContext())) {
            startFloatingButton();
            return;
        }
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permioson_floating_title)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:" + PlayerChoiceSheet.this.getActivity().getPackageName()));
                        // The request goes through the fragment, so the result comes back to this
                        // fragment's onActivityResult rather than to the activity's.
                        PlayerChoiceSheet.this.startActivityForResult(intent, 2084);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(R.string.rta_dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    public void setupCloseButton() {
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerChoiceSheet.this.dismiss();
                // The floating service is stopped on close, whether or not a button had started
                // it.
                PlayerChoiceSheet.this.getActivity().stopService(new Intent(PlayerChoiceSheet.this.getContext(), StarsFloatingService.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 2084, the overlay settings screen returns no result code, so a granted
        // permission starts the floating button; otherwise the denial toast shows. Other request
        // codes go to the superclass.
        if (requestCode == 2084) {
            // Settings.canDrawOverlays exists from Android 6, and this request code is only sent
            // from API 25 upward.
            if (Settings.canDrawOverlays(getContext())) {
                startFloatingButton();
            } else {
                Toast.makeText(getContext(), R.string.permioson_floating_toas, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void openYoutube() {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case a market: view intent opens the app's store listing
        // instead.
        Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube");
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse("market://details?id=com.google.android.youtube"));
        }
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Neither the app nor a store to show it is installed.
            e.printStackTrace();
        }
        // The sheet is dismissed whether the launch succeeded or failed.
        dismiss();
    }

    public void openYoutubeMusic() {
        // This uses the same launch-or-store pattern as openYoutube, with the second package name.
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.youtube.music");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=com.google.android.apps.youtube.music"));
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OpenPlayerBinding.inflate(inflater, container, false);
        View rootView = binding.getRootLayout();

        // The view model is scoped to this fragment, and every button reads isFloatingEnabled from
        // it at click time.
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);

        setupPlayerButtons();

        // Turning off cancelling stops the back key and outside touches from closing the sheet, so
        // only its buttons do.
        setCancelable(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
