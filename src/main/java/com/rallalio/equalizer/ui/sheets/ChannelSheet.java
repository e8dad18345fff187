/*
 * Shows a bottom sheet that turns left/right channel balance on or off and sets a separate input
 * gain for each channel, from -15 to 15 dB. onCreateView inflates the binding, gets the
 * EqualizerViewModel and calls setupControls. setupControls first paints the switch and sliders
 * from the model's stored state, then attaches listeners. From then on, each switch flip or slider
 * change writes to the view model, pushes the gain to DynamicsProcessorHelper, updates the dB
 * label and may give a haptic tick through vibrate. binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.rallalio.equalizer.ui.sheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

import app.ui.binding.FragmentBalanceBinding;
import app.audio.dynamics.DynamicsProcessorHelper;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

public class ChannelSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and set to null in onDestroyView, so setupControls and the listeners may
     * touch it only while the sheet's view exists.
     */
    private FragmentBalanceBinding binding;
    /**
     * Obtained with ViewModelProvider(this), so the instance is scoped to this fragment; it
     * supplies the enabled flag, both gains and the vibration preference used below.
     */
    EqualizerViewModel viewModel;
    private String mParam1;
    private String mParam2;
    /**
     * Does nothing unless the view model reports vibration enabled, and needs the fragment
     * attached because it asks getActivity for the vibrator. Type 1 plays the fixed pattern and
     * ignores amount; type 5 buzzes once for amount milliseconds; any other type does nothing. API
     * 26+ goes through VibrationEffect, and older devices use the equivalent long-array and
     * duration overloads.
     */
    private void vibrate(int type, int amount){
        // Timings in milliseconds: wait 0, buzz 15, pause 15, buzz 15; the -1 passed with it means
        // play once without repeating.
        final long[] pattern = {0, 15, 15,15};
        if(viewModel.isVibrationEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                switch (type) {
                    case 1:
                        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createWaveform(pattern, -1));
                        break;
                    case 5:
                        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(amount, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            } else {
                switch (type) {
                    case 1:
                        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(pattern, -1);
                        break;
                    case 5:
                        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(amount);
                }

            }
        }
    }


    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Taps outside are ignored, and the sheet opens fully expanded. With fitToContents off,
        // the expanded state is not limited to the content's height, and skipCollapsed makes a
        // downward drag hide the sheet rather than stop at a collapsed height.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    /**
     * Needs binding and viewModel already set, as onCreateView ensures. The switch and sliders
     * receive their stored values before any listener is registered, so these initial setChecked
     * and setValue calls don't vibrate or resend gains. Registering the listeners first would make
     * those calls fire them.
     */
    public void setupControls(){

        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Does nothing while balance is off. When it is on, setting both sliders to 0 fires their
        // change listeners, which store 0 dB and push it to DynamicsProcessorHelper, so reset
        // needs no direct gain calls.
        binding.resetImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.isChannelBalanceEnabled()) {
                    binding.rightSlider.setValue(0);
                    binding.leftSlider.setValue(0);
                }
            }
        });

        binding.enableSwitch.setChecked(viewModel.isChannelBalanceEnabled());
        binding.rightSlider.setEnabled(viewModel.isChannelBalanceEnabled());
        binding.leftSlider.setEnabled(viewModel.isChannelBalanceEnabled());
        // Enabled state shows an accent track and a 20 px thumb radius; disabled shows a gray
        // track and a radius of 0, which hides the thumb.
        if(viewModel.isChannelBalanceEnabled()) {
            binding.leftSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            binding.leftSlider.setThumbRadius(20);
            binding.rightSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            binding.rightSlider.setThumbRadius(20);
            binding.channelText.setText(R.string.channel_enable);
            // The switch tint setters need API 23, so older devices keep the theme's switch
            // colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                binding.enableSwitch.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                binding.enableSwitch.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            }
        }else {
            binding.leftSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray)));
            binding.leftSlider.setThumbRadius(0);
            binding.rightSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray)));
            binding.rightSlider.setThumbRadius(0);
            binding.channelText.setText(R.string.channel_disable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.enableSwitch.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray_dark)));
                binding.enableSwitch.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray)));
            }
        }

        // Runs after setup, on each change of the switch. The sliders' enabled state follows
        // isChecked at once, and the stored flag is updated before the stored gains are reapplied.
        binding.enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.rightSlider.setEnabled(isChecked);
                binding.leftSlider.setEnabled(isChecked);
                vibrate(1, 100);
                // DynamicsProcessing needs API 28. resetInputGain runs while viewModel still holds
                // the previous enabled flag, because setChannelBalanceEnabled comes after it.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    DynamicsProcessorHelper.resetInputGain(viewModel, isChecked);
                }
                viewModel.setChannelBalanceEnabled(isChecked);
                // When balance is turned on, the saved left and right gains are sent again so the
                // processor matches the sliders; when it is turned off, this branch only restyles
                // the controls.
                if (isChecked){
                    DynamicsProcessorHelper.setLeftInputGain(viewModel.getLeftGain());
                    DynamicsProcessorHelper.setRightInputGain(viewModel.getRightGain());
                    binding.leftSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                    binding.leftSlider.setThumbRadius(20);
                    binding.rightSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                    binding.rightSlider.setThumbRadius(20);
                    binding.channelText.setTextColor(getResources().getColor(R.color.colorAccent));
                    binding.channelText.setText(R.string.channel_enable);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        binding.enableSwitch.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                        binding.enableSwitch.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                    }
                }else {
                    binding.leftSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray)));
                    binding.leftSlider.setThumbRadius(0);
                    binding.rightSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray)));
                    binding.rightSlider.setThumbRadius(0);
                    binding.channelText.setTextColor(getResources().getColor(R.color.progress_gray));
                    binding.channelText.setText(R.string.channel_disable);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.enableSwitch.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray_dark)));
                        binding.enableSwitch.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray)));
                    }
                }
            }
        });


        // The label shows the gain truncated toward zero while the slider gets the exact float: a
        // stored -2.7 shows as "(-2dB)" and 2.7 as "(2dB)".
        int leftValue = Float.valueOf(viewModel.getLeftGain()).intValue();
        binding.leftSlider.setValue(viewModel.getLeftGain());
        binding.leftDbText.setText("(" + leftValue + "dB)");
        binding.leftSlider.setValueTo(15);
        binding.leftSlider.setValueFrom(-15);
        // fromUser is ignored, so this fires for drags and for programmatic setValue calls such as
        // reset. Each change vibrates, stores the raw float, sends the stored left gain to the
        // processor and relabels with the truncated value.
        binding.leftSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                onSliderChange(slider, value, fromUser);
            }

            public void onSliderChange(@NonNull Slider slider, float value, boolean fromUser) {
                int amnt = Float.valueOf(value).intValue();
                vibrate(1, amnt);
                // The processor gets viewModel.getLeftGain() read back after storing, so it
                // receives whatever value the view model keeps.
                viewModel.setLeftGain(value);
                DynamicsProcessorHelper.setLeftInputGain(viewModel.getLeftGain());
                binding.leftDbText.setText("(" + amnt + "dB)");
            }

        });

        int rightValue = Float.valueOf(viewModel.getRightGain()).intValue();
        binding.rightSlider.setValue(viewModel.getRightGain());
        binding.rightDbText.setText("(" + rightValue + "dB)");
        binding.rightSlider.setValueTo(15);
        binding.rightSlider.setValueFrom(-15);

        // Same flow as the left listener for the right channel, except that the value is stored
        // before the vibration.
        binding.rightSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                onSliderChange(slider, value, fromUser);
            }

            public void onSliderChange(@NonNull Slider slider, float value, boolean fromUser) {
                int amnt = Float.valueOf(value).intValue();
                viewModel.setRightGain(value);
                vibrate(1, amnt);
                DynamicsProcessorHelper.setRightInputGain(viewModel.getRightGain());
                binding.rightDbText.setText("(" + amnt + "dB)");

            }

        });

    }


    /**
     * Reads the optional "param1" and "param2" string arguments; with no arguments Bundle, both
     * fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog adds the returned root view itself.
        binding = FragmentBalanceBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Must come before setupControls, which reads the view model straight away.
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);

        setupControls();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, because the fragment instance can outlive its view.
        binding = null;

    }

}
