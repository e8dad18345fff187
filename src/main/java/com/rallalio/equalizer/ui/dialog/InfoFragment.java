package com.rallalio.equalizer.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s;
import androidx.lifecycle.u0;

import app.ui.binding.FirstInfoDialogBinding;
import app.equalizer.core.data.EqualizerViewModel;
import app.equalizer.core.util.ViewUtils;
import io.audiosmaxs.bassboostermusic.R;

/**
 * First-info dialog with a close button and a button that opens the changelog. W1(false) is
 * applied while the view is created.
 */
public class InfoFragment extends s {
    EqualizerViewModel presetViewModel;
    FirstInfoDialogBinding binding;


    private void observeSettings() {

    }

    @Override
    public void H0() {
        super.H0();

    }

    @Override
    public void L0(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.L0(view, savedInstanceState);
        P1().getWindow().setBackgroundDrawable(L().getDrawable(R.drawable.bg_dsfx));

    }

    public void setupListeners(){

        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                M1();
            }
        });

        binding.btnBuy.setOnClickListener(view -> {
            // The changelog is a separate dialog, shown under the tag "Frist Info" exactly as
            // spelled, before M1() is called on this one.
            ChangelogDialog changelogDialog = new ChangelogDialog();
            changelogDialog.Y1(h().y(),"Frist Info");
            ViewUtils.applyClickEffect(view);
            M1();
        });
    }



    @Override
    public void m0(@Nullable Bundle savedInstanceState) {
        super.m0(savedInstanceState);
    }

    @Override
    public View q0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FirstInfoDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        presetViewModel = new u0(this).a(EqualizerViewModel.class);
        W1(false);
        observeSettings();
        setupListeners();

        return root;
    }

    @Override
    public void t0() {
        super.t0();
        // Releases the views held by the binding. Nothing may touch binding after this point.
        binding =  null;
    }


}
