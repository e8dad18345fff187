/*
 * Shows a first-info dialog whose two buttons both dismiss it, one of them after opening
 * ChangelogDialog. The view model is taken from a provider scoped to this fragment, and both setup
 * calls run in onCreateView once the binding exists.
 */
package com.rallalio.equalizer.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.FirstInfoDialogBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import app.equalizer.core.util.ViewUtils;
import io.audiosmaxs.bassboostermusic.R;

/**
 * First-info dialog with a close button and a button that opens the changelog. setCancelable(false) is
 * applied while the view is created.
 */
public class InfoFragment extends DialogFragment {
    EqualizerViewModel viewModel;
    FirstInfoDialogBinding binding;


    private void observeSettings() {

    }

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

    public void setupListeners(){

        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.btnBuy.setOnClickListener(view -> {
            // The changelog is a separate dialog, shown under the tag "Frist Info" exactly as
            // spelled, before dismiss() is called on this one.
            ChangelogDialog changelogDialog = new ChangelogDialog();
            // Showing it through the activity's fragment manager, not as a child of this fragment,
            // keeps the changelog open after this dialog is dismissed.
            changelogDialog.show(getActivity().getSupportFragmentManager(),"Frist Info");
            ViewUtils.applyClickEffect(view);
            dismiss();
        });
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FirstInfoDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        // With cancel turned off, back presses and outside taps leave the dialog open, so the
        // dismiss() calls in setupListeners are the way out.
        setCancelable(false);
        observeSettings();
        // setupListeners reads binding, so it must run after the inflate above.
        setupListeners();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding =  null;
    }


}
