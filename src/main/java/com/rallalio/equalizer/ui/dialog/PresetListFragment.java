/*
 * Lists saved presets in a dialog and lets the user load one into the shared equalizer view model,
 * or delete one or all of them. presets holds the Preset objects and presetNames holds the
 * matching names shown through the adapter. The two lists are kept index-aligned, so a list
 * position picks the same preset in both. An observer on the view model's preset LiveData,
 * registered in onActivityCreated, fills both lists; that runs after onCreateView has built the
 * binding, lists and adapter. The delete icon switches the header and the click behaviour into
 * delete mode, and the back icon restores load mode.
 */
package com.rallalio.equalizer.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.PresetDialogBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import app.equalizer.core.data.Preset;
import io.audiosmaxs.bassboostermusic.R;

import java.util.ArrayList;
import java.util.List;

public class PresetListFragment extends DialogFragment {
    /**
     * Starts as a fragment-scoped instance in onCreateView and is then replaced in
     * onActivityCreated by the activity-scoped one, which is what the click handlers use.
     */
    EqualizerViewModel presetViewModel;
    PresetDialogBinding binding;
    ArrayList<Preset> presets;
    /**
     * Backs the adapter directly, so adding to or removing from it, followed by
     * notifyDataSetChanged, updates the visible list.
     */
    ArrayList<String> presetNames;
    ArrayAdapter<String> adapter;

    int selectedPosition = 0;

    boolean deleteMode = false;
    /**
     * loadMode is never changed in this class, so any click outside delete mode loads the tapped
     * preset.
     */
    boolean loadMode = true;



    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog() throws if the fragment is not shown as a dialog; this drawable replaces
        // the window's default background.
        requireDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dsfx));
    }


    public void setupPresetListeners() {
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (deleteMode) {
                    // Removes from both lists at the same position so they stay aligned; for
                    // example, tapping row 2 deletes presets.get(2) through the view model and
                    // drops entry 2 from each list.
                    Preset preset = presets.get(position);
                    presetViewModel.deletePreset(preset);
                    presetNames.remove(position);
                    presets.remove(position);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(getContext(), getString(R.string.preset_deleted_successfully), Toast.LENGTH_SHORT).show();
                } else if (loadMode) {
                    Preset preset = presets.get(position);
                    presetViewModel.setBassChannels(preset.getBassChannels());
                    presetViewModel.setBassHz(preset.getBassHz());
                    presetViewModel.setBassPercent(preset.getBassPercent());
                    // Copies exactly five band values, so the preset's equalizer array needs at
                    // least five entries; the setters around it copy the bass, virtualizer and
                    // effect switches, and setPresetLoaded(true) comes last.
                    for (int i = 0; i < 5; i++) {
                        presetViewModel.setEqualizerValue(preset.getEqualizerValues()[i], i);
                    }
                    presetViewModel.setVirtualizerValue(preset.getVirtualizerValue());
                    presetViewModel.setAmplifierEnabled(preset.isAmplifierEnabled());
                    presetViewModel.setEnhancerEnabled(preset.isEnhancerEnabled());
                    presetViewModel.setTubeAmpEnabled(preset.isTubeAmpEnabled());
                    presetViewModel.setDynamicRangeCompressionEnabled(preset.isDynamicRangeCompressionEnabled());
                    presetViewModel.setDynamicModeEnabled(preset.isDynamicModeEnabled());
                    presetViewModel.setPresetLoaded(true);
                    Log.d("cek", "onClick: " + preset.getName());
                }
            }
        });


        binding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.textJudul.setText(R.string.delete_preset);
                binding.textJudul.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.imageBack.setVisibility(View.VISIBLE);
                binding.imageDelete.setVisibility(View.GONE);
                // The header text, header colour, icons and deleteMode change together here, and
                // imageBack undoes them together.
                binding.imageAllDelete.setVisibility(View.VISIBLE);

                // Enter deletion mode
                if (!deleteMode) {
                    deleteMode = true;
                }

            }
        });

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.textJudul.setTextColor(getResources().getColor(R.color.text_color));
                binding.imageBack.setVisibility(View.INVISIBLE);
                binding.imageDelete.setVisibility(View.VISIBLE);
                binding.textJudul.setText(R.string.load_preset);
                binding.imageAllDelete.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
                binding.blokInfo.setVisibility(View.GONE);

                // Exit deletion mode
                if (deleteMode) {
                    deleteMode = false;
                }

            }
        });


        binding.imageAllDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the list for the blokInfo confirmation panel; textYes then deletes
                // everything and textClose backs out, and both bring the list back.
                binding.blokInfo.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
            }
        });

        binding.textClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.blokInfo.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
            }
        });

        binding.textYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.blokInfo.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
                // Each preset is deleted through the view model and its name removed by value,
                // which drops only the first matching name; presets is cleared after the loop so
                // the indexes stay valid while it runs.
                for (int i = 0; i < presets.size(); i++) {
                    Preset preset = presets.get(i);
                    presetViewModel.deletePreset(preset);
                    presetNames.remove(preset.getName());
                    adapter.notifyDataSetChanged();
                }
                presets.clear();
                Toast.makeText(getActivity(), getString(R.string.preset_deleted_successfully), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setupBackListener() {
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope shares this instance with anything else that asks the same activity for
        // EqualizerViewModel, such as SavePresetFragment.savePreset().
        presetViewModel = new ViewModelProvider(getActivity()).get(EqualizerViewModel.class);
        // Each delivered list replaces both presets and the adapter's names, which keeps the two in
        // the same order. The observer ends with the dialog's view.
        presetViewModel.getAllPresets().observe(getViewLifecycleOwner(), new Observer<List<Preset>>() {
            @Override
            public void onChanged(@Nullable List<Preset> presetList) {
                // For a null or empty list, a toast asks the user to save a preset first. The
                // toast is built from getActivity(), so any exception is only logged and dismiss() still runs.
                if (presetList == null || presetList.isEmpty()) {
                    try {
                        Toast.makeText(getActivity(), getString(R.string.please_save_preset), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.d("cek", "onChanged: " + e.toString());
                    }
                    dismiss(); // Close the dialog fragment
                }
                // Update adapter with new data
                adapter.clear();
                // Names are added in list order, matching presets.addAll below, so position i in
                // the adapter is presets.get(i).
                for (Preset preset : presetList) {
                    adapter.add(preset.getName());
                }
                presets.clear();
                presets.addAll(presetList);
                adapter.notifyDataSetChanged();
            }
        });
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PresetDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        presetViewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        presets = new ArrayList<>();
        presetNames = new ArrayList<>();
        // simple_list_item_1 shows each name as one line of text; the list stays empty until the
        // observer delivers presets.
        adapter = new ArrayAdapter<>(getContext(),android.R.layout.simple_list_item_1,presetNames);
        binding.listView.setAdapter(adapter);
        binding.textJudul.setSelected(true);
        setupPresetListeners();
        // Both setups read binding and the lists, so they run after those are created above.
        setupBackListener();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }




}
