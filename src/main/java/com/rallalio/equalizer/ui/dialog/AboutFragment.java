/*
 * Shows a dialog with a close icon, an exit button and a rate button, all wired up in onCreateView
 * from a view binding. The view model comes from a provider scoped to this fragment, and
 * refreshSettings is called on it once for each created view. The exit button starts ExitActivity,
 * then calls MainActivity.exitApp() and the activity's back handling. The rate button opens the
 * app's own store page.
 */
package com.rallalio.equalizer.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.FragmentCloseDialogBinding;
import com.rallalio.equalizer.ui.ExitActivity;
import com.rallalio.equalizer.ui.MainActivity;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

public class AboutFragment extends DialogFragment {
    /**
     * Scoped to this dialog by ViewModelProvider(this), so the hosting activity does not get this
     * instance.
     */
    EqualizerViewModel viewModel;
    FragmentCloseDialogBinding binding;



    private void observeSettings() {
        viewModel.refreshSettings();


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog() throws if this fragment is not shown as a dialog; the drawable replaces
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

        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order here is fixed: start ExitActivity, then MainActivity.exitApp(), then
                // the host's back handling, and getActivity() must still be non-null at that
                // point.
                Intent intent = new Intent(getContext(), ExitActivity.class);
                startActivity(intent);
                MainActivity.exitApp();
                getActivity().onBackPressed();
            }
        });

        binding.btnSumbitRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = getActivity().getPackageName();
                // NO_HISTORY keeps the store page out of the back stack once the user leaves it,
                // and NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own; for package
                // com.example.app the URL ends in details?id=com.example.app.
                int flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                intent.addFlags(flags);
                startActivity(intent);
            }
        });
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCloseDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        // Both calls need viewModel and binding, so they run only after both are assigned.
        observeSettings();
        setupListeners();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone; the next onCreateView inflates a new one.
        binding =  null;
    }


}
