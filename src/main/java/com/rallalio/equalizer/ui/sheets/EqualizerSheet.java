/*
 * Shows a bottom sheet of five sound sliders: amplification, output gain, power bass, treble and
 * XBass. Each slider stores its value in EqualizerViewModel and sends it to
 * DynamicsProcessorHelper. onCreateView inflates the binding, gets the view model and calls
 * setupSliders. setupSliders creates the analytics instance, seeds each slider and dB label from
 * stored values, then attaches listeners. Amplification is locked while channel balance is on. A
 * reset button moves the sliders to preset values and lets their listeners apply them, and
 * onResume logs a screen view through the analytics instance created in setupSliders.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.DsfxFragmentBinding;
import app.audio.dynamics.DynamicsProcessorHelper;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

public class EqualizerSheet extends BottomSheetDialogFragment {

    private final String emptyText = "";
    EqualizerViewModel viewModel;
    /**
     * Valid only between onCreateView and onDestroyView; every listener set up in setupSliders
     * reads it.
     */
    private DsfxFragmentBinding binding;
    private String mParam1;
    private String mParam2;
    /**
     * Null until setupSliders runs; onResume dereferences it, which works because onCreateView
     * runs before onResume.
     */
    private FirebaseAnalytics analytics;

    /**
     * setCancelable(false) keeps the dialog open on back press or an outside tap, so the neutral
     * "OK" button is the way to close it.
     */
    private void showInfoDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setTitle(getResources().getString(R.string.dsfx_info_title));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getResources().getString(R.string.dsfx_info));
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", (dialog, which) -> {
            dialog.dismiss();
        });

        alertDialog.show();
    }

    /**
     * Gated on the view model's vibration setting and needs an attached activity. Type 1 plays the
     * 15 ms buzz-pause-buzz pattern once, type 5 buzzes for amount milliseconds, and other types
     * do nothing.
     */
    private void vibrate(int type, int amount){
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

    /**
     * Logs a SCREEN_VIEW event each time the sheet resumes, so returning to it counts again; both
     * screen name and screen class are the simple class name.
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
        // Ignores outside taps and opens fully expanded; with skipCollapsed, dragging down hides
        // the sheet instead of leaving it at a collapsed height.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    /**
     * Needs binding and viewModel set. Each slider's stored value and label are applied before its
     * listener is added, so opening the sheet neither vibrates nor resends gains. Afterwards,
     * every change, from the user or from reset, goes through the listener.
     */
    public void setupSliders(){
        // Assigned here rather than at construction, and onResume depends on it.
        analytics = FirebaseAnalytics.getInstance(getContext());

        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The label truncates toward zero while the slider keeps the float: an amplification of
        // -7.6 shows as "(-7dB)".
        int initialValue = Float.valueOf(viewModel.getAmplification()).intValue();
        binding.ampSlider.setValue(viewModel.getAmplification());
        binding.amplitudeDbText.setText("(" + initialValue + "dB)");
        binding.ampSlider.setValueTo(15);
        binding.ampSlider.setValueFrom(-15);

        //Amplification is unavailable while channel balance is enabled, so the slider is disabled
        if(viewModel.isChannelBalanceEnabled()) {
            // In this branch no change listener is attached, so the amplification slider cannot
            // alter the input gain during this showing of the sheet. The tinted info icon explains
            // why with a toast.
            binding.ampSlider.setEnabled(false);
            binding.ampSlider.setTrackActiveTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_gray)));
            binding.ampSlider.setThumbRadius(0);
            binding.ampText.setText(R.string.amp_off);
            binding.ampInfoImage.setVisibility(View.VISIBLE);

            binding.ampInfoImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            binding.ampInfoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getContext(), R.string.amp_disable, Toast.LENGTH_SHORT).show();
                }
            });

        }else {
            // Stores the raw float, then applies the stored amplification as input gain. An
            // exception from the helper is printed and swallowed, so the label still updates.
            binding.ampSlider.addOnChangeListener(new Slider.OnChangeListener() {

                @Override
                public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                    onSliderChange(slider, value, fromUser);
                }

                public void onSliderChange(@NonNull Slider slider, float value, boolean fromUser) {
                    int amnt = Float.valueOf(value).intValue();
                    vibrate(1, amnt);
                    viewModel.setAmplification(value);
                    try {
                        DynamicsProcessorHelper.setInputGain(viewModel.getAmplification());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.amplitudeDbText.setText("(" + amnt + "dB)");

                }

            });
        }


        //Set initial value for out gain
        binding.outGainSlider.setValue(viewModel.getOutGain());
        // The label uses getOutGain() as returned, without the int conversion used for
        // amplification.
        binding.outGainDbText.setText("(" + viewModel.getOutGain() + "dB)");
        binding.outGainSlider.setValueTo(15);
        binding.outGainSlider.setValueFrom(-15);

        // Unlike amplification, output gain stores the truncated int: a slide to 4.6 stores 4 and
        // sends 4 to band 9 through setBandGain.
        binding.outGainSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                onSliderChange(slider, value, fromUser);
            }

            public void onSliderChange(@NonNull Slider slider, float value, boolean fromUser) {
                int amnt = Float.valueOf(value).intValue();
                viewModel.setOutGain(amnt);
                vibrate(1, amnt);
                try{
                    DynamicsProcessorHelper.setBandGain(9, viewModel.getOutGain());
                }catch(Exception e){
                    e.printStackTrace();
                }
                binding.outGainDbText.setText("(" + amnt + "dB)");

            }



        });

        //Set initial value for powerBass
        binding.powerBassSlider.setValue(viewModel.getPowerBass());
        // Only the upper bound is set here; the lower bound comes from the layout or the Slider's
        // default.
        binding.powerBassDbText.setText("(" + viewModel.getPowerBass() + "dB)");
        binding.powerBassSlider.setValueTo(15);

        // Power bass stores the truncated int and applies it to band 1; a helper exception is
        // printed and the label still updates.
        binding.powerBassSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                onSliderChange(slider, value, fromUser);
            }

            public void onSliderChange(@NonNull Slider slider, float value, boolean fromUser) {
                int amnt = Float.valueOf(value).intValue();
                viewModel.setPowerBass(amnt);
                vibrate(1, amnt);
                try{
                    DynamicsProcessorHelper.setBandGain(1, viewModel.getPowerBass());
                }catch(Exception e){
                    e.printStackTrace();
                }
                binding.powerBassDbText.setText("(" + amnt + "dB)");
            }

        });

        //Treble initial value
        binding.trebleSlider.setValue(viewModel.getTreble());
        binding.trebleDbText.setText("(" + viewModel.getTreble() + "dB)");
        binding.trebleSlider.setValueTo(15);

        // Treble follows the same steps as power bass but writes band 0.
        binding.trebleSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                                      onSliderChange(slider, value, fromUser);
                                  }

            public void onSliderChange(@NonNull Slider slider, float value, boolean fromUser) {
                int amnt = Float.valueOf(value).intValue();
                viewModel.setTreble(amnt);
                vibrate(1, amnt);
                try{
                    DynamicsProcessorHelper.setBandGain(0, viewModel.getTreble());
                }catch(Exception e){
                    e.printStackTrace();
                }
                binding.trebleDbText.setText("(" + amnt + "dB)");
            }

        });

        //XBass initial value
        binding.xBassSlider.setValue(viewModel.getXBass());
        binding.xBassDbText.setText("(" + viewModel.getXBass() + "dB)");
        binding.xBassSlider.setValueTo(15);

        // XBass stores the truncated int and applies it through setPostGain rather than a band
        // gain.
        binding.xBassSlider.addOnChangeListener(new Slider.OnChangeListener() {
                                      @Override
                                      public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                                          onSliderChange(slider, value, fromUser);
                                      }

                                      public void onSliderChange(@NonNull Slider slider, float value, boolean fromUser) {
                                      int amnt = Float.valueOf(value).intValue();
                                      viewModel.setXBass(amnt);
                                      vibrate(1, amnt);
                                  try{
                                      DynamicsProcessorHelper.setPostGain(viewModel.getXBass());
                                  }catch(Exception e){
                                      e.printStackTrace();
                                  }
                                      binding.xBassDbText.setText("(" + amnt + "dB)");
                                  }

                              });

        // The if applies only to the next statement, so amplification moves to -8 only when
        // balance is off. Output gain 3, power bass 8, treble 11 and XBass 3 are always set. Each
        // setValue fires that slider's listener, which stores and applies the value.
        binding.resetImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrate(1, 100);
                if (!viewModel.isChannelBalanceEnabled())
                binding.ampSlider.setValue(-8);
                binding.outGainSlider.setValue(3);
                binding.powerBassSlider.setValue(8);
                binding.trebleSlider.setValue(11);
                binding.xBassSlider.setValue(3);
                // Post gain is set to 3 directly as well, separately from the XBass slider
                // listener.
                try{
                    DynamicsProcessorHelper.setPostGain(3);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Opens the modal info dialog described in showInfoDialog.
        binding.infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoDialog();
            }
        });


    }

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
        binding = DsfxFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Must precede setupSliders, which reads stored values at once.
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        setupSliders();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, because the fragment can outlive its view.
        binding = null;

    }

}
