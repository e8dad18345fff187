/*
 * Shows a dialog that closes and relaunches the whole app when either of its two buttons is
 * pressed. Both buttons run the same sequence: stop the foreground and FxService services, close
 * every activity in the task, start the package's launch activity, then end the process. Pro users
 * see the donate title and message in place of the layout's default text.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;

import app.ui.binding.SuccessDialogBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

public class AppRestartFragment extends DialogFragment {

    SuccessDialogBinding binding;

    EqualizerViewModel settingsViewModel;

    /**
     * Must run after onCreateView has set binding and settingsViewModel; for non-Pro users the
     * layout's own text is left unchanged.
     */
    private void updateDonateText() {
        // If Pro is enabled, update labels
        if (settingsViewModel.isPro()) {
            binding.messageText.setText(R.string.info_isi_sukses_donate);
            binding.titleText.setText(R.string.donate);
        }
    }

    public void setupRestartButtons() {
        binding.restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop foreground service
                Intent serviceIntent = new Intent(getContext(), ForegroundService.class);
                // This reaches ForegroundService through startService carrying this action string,
                // whereas FxService below is stopped directly with stopService.
                serviceIntent.setAction("com.example.foregroundservice.action.stopforeground");
                getActivity().startService(serviceIntent);

                // Stop FxService
                Intent fx = new Intent(getContext(), FxService.class);
                getActivity().stopService(fx);

                // Restart main activity via package launch intent
                PackageManager packageManager = getActivity().getPackageManager();
                String packageName = getActivity().getPackageName();
                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);

                // finishAffinity closes this task's activities and the launch intent opens a fresh
                // one. System.exit(0) then ends the process, so nothing held in memory carries
                // over into the relaunched app.
                getActivity().finishAffinity();
                startActivity(launchIntent);
                System.exit(0);
            }
        });

        // Runs exactly the same sequence as the restart button, so a change to one listener has to
        // be copied to the other.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop foreground service
                Intent serviceIntent = new Intent(getContext(), ForegroundService.class);
                serviceIntent.setAction("com.example.foregroundservice.action.stopforeground");
                getActivity().startService(serviceIntent);

                // Stop FxService
                Intent fx = new Intent(getContext(), FxService.class);
                getActivity().stopService(fx);

                // Restart main activity via package launch intent
                PackageManager packageManager = getActivity().getPackageManager();
                String packageName = getActivity().getPackageName();
                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);

                getActivity().finishAffinity();
                startActivity(launchIntent);
                System.exit(0);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog throws if this fragment is not being shown as a dialog.
        requireDialog().setTitle("tes");
        requireDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dsfx));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate with view binding
        binding = SuccessDialogBinding.inflate(inflater, container, false);

        // Scoped ViewModel
        settingsViewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);

        // Update labels based on Pro status
        updateDonateText();

        // The back button and outside taps cannot close the dialog, so it can only be left through
        // the two buttons, and both restart the app.
        setCancelable(false);

        // Wire up buttons
        setupRestartButtons();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Release binding to avoid leaks
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
