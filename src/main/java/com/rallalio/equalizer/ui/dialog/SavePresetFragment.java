/*
 * Collects a preset name in a dialog and, on save, copies the current settings from the activity's
 * equalizer view model into a new Preset and inserts it. Saving is refused with a toast while the
 * trimmed name is empty. Otherwise the preset is stored, the dialog is dismissed and a success
 * toast is shown.
 */
package com.rallalio.equalizer.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.SavePresetDialogBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import app.equalizer.core.data.Preset;
import io.audiosmaxs.bassboostermusic.R;

public class SavePresetFragment extends DialogFragment {
    EqualizerViewModel presetViewModel;
    SavePresetDialogBinding binding;


    @Override
    public void onResume() {
        super.onResume();

    }
    private void setupSaveListener() {
        binding.textSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this check trims the name: "   " is rejected, but " Rock " is saved with
                // its spaces.
                if (binding.editText.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.please_enter_preset), Toast.LENGTH_SHORT).show();
                } else {
                    // savePreset reads binding.editText, so it runs before dismiss(), after which
                    // onDestroyView clears the binding.
                    savePreset();
                    dismiss();
                    Toast.makeText(getContext(), getString(R.string.preset_saved_successfully), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog() throws if the fragment is not shown as a dialog; this drawable replaces
        // the window's default background.
        requireDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dsfx));

    }

    void savePreset() {
        // Replaces the instance assigned in onCreateView, so every value below is read from the
        // activity's one.
        presetViewModel = new ViewModelProvider(getActivity()).get(EqualizerViewModel.class);

        String name = binding.editText.getText().toString();

        int bassChannels = presetViewModel.getBassChannels();
        int bassHz = presetViewModel.getBassHz();
        float bassPercent = presetViewModel.getBassPercent();

        // Retrieve the five band values from the view model
        int[] equalizerValues = new int[5];
        // Reads bands 0 to 4, the same five indices that PresetListFragment writes back when it
        // loads a preset.
        for (int i = 0; i < 5; i++) {
            equalizerValues[i] = presetViewModel.getEqualizerValue(i);
        }

        int virtualizerValue = presetViewModel.getVirtualizerValue();

        // Retrieve the boolean flags from the view model
        Boolean amplifier = presetViewModel.isAmplifierEnabled();
        Boolean enhancer = presetViewModel.isEnhancerEnabled();
        Boolean tubeAmp = presetViewModel.isTubeAmpEnabled();
        Boolean dynamicRangeCompression = presetViewModel.isDynamicRangeCompressionEnabled();
        Boolean dynamicMode = presetViewModel.isDynamicModeEnabled();

        // Construct a new preset with the retrieved values and save it to the view model
        Preset preset = new Preset(name, bassChannels, bassHz, bassPercent, equalizerValues, virtualizerValue,
                amplifier, enhancer, tubeAmp, dynamicRangeCompression, dynamicMode);
        // Nothing is stored before this call; the constructor above takes the five switches in the
        // order amplifier, enhancer, tube amp, compression, dynamic mode, which matches the
        // setters PresetListFragment calls when loading.
        presetViewModel.insertPreset(preset);
    }



    public void setupCancelListener(){
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SavePresetDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        presetViewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        // Both setup calls attach listeners to views of binding, so they follow the inflate above.
        setupSaveListener();
        setupCancelListener();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding =  null;
    }


}
