/*
 * Shows a bottom sheet listing headset equalizer presets from PresetStore in a searchable
 * RecyclerView. onCreateView inflates the binding, gets the view model, calls initList to build
 * the adapter and register listeners, and makes the sheet non-cancelable. The close button
 * dismisses the sheet and copies the saved headset preset name into a label on the host activity;
 * getHeadsetPreset reads that name from private SharedPreferences. onResume logs a screen view
 * with the analytics instance that initList creates.
 */
package com.rallalio.equalizer.ui.sheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.HeadsetFragmentBinding;
import app.eq.adapter.EqPresetAdapter;
import app.eq.model.Preset;
import app.audio.eq.presets.headset.store.PresetStore;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

import java.util.List;

public class HeadsetSheet extends BottomSheetDialogFragment {

    HeadsetFragmentBinding binding;
    EqualizerViewModel viewModel;
    EqPresetAdapter adapter;
    private TextView labelHp;
    private PresetStore presetStore;
    private List<Preset> presets;
    private FirebaseAnalytics analytics;

    /**
     * Reads the given key from the private "hedset" preferences file and returns "Global" when the
     * key is absent; it is static, so any Context can call it without a sheet instance.
     */
    public static String getHeadsetPreset(String field, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hedset", Context.MODE_PRIVATE);
        return sharedPreferences.getString(field, "Global");
    }

    /**
     * Needs binding inflated. It assigns analytics, which onResume reads, and loads the preset list
     * once, when the view is created.
     */
    private void initList() {
        analytics = FirebaseAnalytics.getInstance(getContext());
        presetStore = new PresetStore(getContext());
        presets = presetStore.getPresets();
        adapter = new EqPresetAdapter(getContext(), presets);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(divider);
        setupListeners();
    }


    /**
     * Logs a SCREEN_VIEW on each resume, named by the simple class name; it depends on initList
     * having assigned analytics.
     */
    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, this.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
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
     * Called from initList after the adapter exists, because the search listener filters that
     * adapter.
     */
    public void setupListeners() {
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Reads the name stored under key "hedset" and shows it in the host activity's
                // textLabelHp view, so the screen behind the sheet reflects the current headset
                // preset.
                labelHp = getActivity().findViewById(R.id.textLabelHp);
                labelHp.setText(getHeadsetPreset("hedset", getContext()));
            }

        });

        //Search Listener
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Filters the list on each change to the query text; an exception from the adapter's
            // filter is printed instead of ending the sheet. Returning false leaves SearchView's
            // own handling in place.
            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    adapter.getFilter().filter(newText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        binding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the title while the search field is open; the close listener below shows
                // it again.
                binding.titleText.setVisibility(View.GONE);
            }
        });
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                binding.titleText.setVisibility(View.VISIBLE);
                // Returning false lets SearchView carry out its default close behavior after the
                // title is restored.
                return false;
            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = HeadsetFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        // Needs binding inflated first, since initList sets the adapter on the binding's
        // RecyclerView.
        initList();
        // A back press or an outside tap won't dismiss the sheet.
        setCancelable(false);
        return root;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, because the fragment can outlive its view.
        binding = null;

    }

}
