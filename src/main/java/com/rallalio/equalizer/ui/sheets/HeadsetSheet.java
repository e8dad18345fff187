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
import androidx.recyclerview.widget.o;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.HeadsetFragmentBinding;
import app.eq.adapter.EqPresetAdapter;
import app.eq.model.Preset;
import app.audio.eq.presets.headset.store.PresetStore;
import app.audio.eq.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

import java.util.List;

/**
 * Bottom sheet listing headset presets from PresetStore, with a search box that filters the list.
 */
public class HeadsetSheet extends BottomSheetDialogFragment {

    HeadsetFragmentBinding binding;
    EqualizerViewModel viewModel;
    EqPresetAdapter adapter;
    private TextView labelHp;
    private PresetStore presetStore;
    private List<Preset> presets;
    private FirebaseAnalytics analytics;

    /**
     * Reads field from the "hedset" preferences file and returns "Global" when that key has never
     * been written.
     */
    public static String getHeadsetPreset(String field, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hedset", Context.MODE_PRIVATE);
        return sharedPreferences.getString(field, "Global");
    }

    /**
     * Needs binding inflated. It assigns analytics, which H0 reads, and loads the preset list
     * once, when the view is created.
     */
    private void initList() {
        analytics = FirebaseAnalytics.getInstance(q());
        presetStore = new PresetStore(q());
        presets = presetStore.getPresets();
        adapter = new EqPresetAdapter(q(), presets);
        binding.recyclerView.setAdapter(adapter);
        // 1 = vertical orientation
        o mDividerItemDecoration = new o(q(), 1);
        binding.recyclerView.h(mDividerItemDecoration);
        setupListeners();
    }


    @Override
    public void H0() {
        // Depends on analytics assigned in initList.
        super.H0();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, this.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(q(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.j().n0(false);
        dialog.j().y0(BottomSheetBehavior.STATE_EXPANDED);
        dialog.j().s0(true);
        return dialog;
    }

    public void setupListeners() {
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                M1();
                // Refreshes the label with the value stored under key "hedset", falling back to
                // "Global". The view is looked up on every click and not cached.
                labelHp = h().findViewById(R.id.textLabelHp);
                labelHp.setText(getHeadsetPreset("hedset", q()));
            }

        });

        //Search Listener
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter exceptions are printed and dropped, so typing never crashes the sheet.
                try {
                    adapter.getFilter().filter(newText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false keeps SearchView's default handling.
                return false;
            }
        });
        binding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title stays hidden while the search field is open and is restored in
                // onClose.
                binding.titleText.setVisibility(View.GONE);
            }
        });
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                binding.titleText.setVisibility(View.VISIBLE);
                return false;
            }
        });


    }


    @Override
    public void m0(Bundle savedInstanceState) {
        super.m0(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = HeadsetFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        // Must follow the inflation and the view model lookup, because initList reads binding.
        initList();
        W1(false);
        return root;

    }

    @Override
    public void t0() {
        super.t0();
        // Listeners set in setupListeners dereference binding, so none may fire after it is
        // cleared.
        binding = null;

    }

}
