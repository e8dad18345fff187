/*
 * Non-cancelable restart dialog: the close icon and the restart button both stop the foreground
 * and effect services, close the activity stack, start the app's launch activity and end the
 * process. onCreateView inflates the binding, gets a fragment-scoped view model and wires both
 * buttons; onViewCreated then sets the dialog title and window background, which needs the dialog
 * to exist by then.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;

import app.ui.binding.RestoreDialogBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

public class ServiceRestartFragment extends DialogFragment {
    EqualizerViewModel viewModel;
    RestoreDialogBinding binding;

    /**
     * Empty hook called from onCreateView before the buttons are wired.
     */
    private void setupPlaceholder(){
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog throws if the fragment has no dialog, so this only works when the fragment
        // is shown as a dialog.
        requireDialog().setTitle("tes");

        requireDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dsfx));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both listeners run the same restart steps, so closing this dialog always restarts the app
     * rather than just dismissing it. It must be called after the binding is inflated.
     */
    public void setupRestartButtons(){
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent stopIntent = new Intent(getContext(), ForegroundService.class);
                stopIntent.setAction("com.example.foregroundservice.action.stopforeground");
                // The foreground service gets its stop action through startService, while the
                // effect service is stopped directly.
                getActivity().startService(stopIntent);

                Intent fxService = new Intent(getContext(), FxService.class);
                getActivity().stopService(fxService);

                // The launch intent is read before finishAffinity closes this task's activities;
                // System.exit then ends the process so the relaunch starts with a new process.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
                getActivity().finishAffinity();
                startActivity(intent);
                System.exit(0);
            }
        });
        binding.btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent stopIntent = new Intent(getContext(), ForegroundService.class);
                stopIntent.setAction("com.example.foregroundservice.action.stopforeground");
                getActivity().startService(stopIntent);

                Intent fxService = new Intent(getContext(), FxService.class);
                getActivity().stopService(fxService);

                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
                getActivity().finishAffinity();
                startActivity(intent);
                System.exit(0);
            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = RestoreDialogBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        setupPlaceholder();
        setCancelable(false);
        setupRestartButtons();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone; the button listeners must not fire after this.
        binding = null;
    }
}
