/*
 * Lets the user choose the app language from eleven radio buttons and stores the checked button's
 * view id in the private SharedPreferences file "Pref" under the key "Pref". onCreateView reads
 * that id, checks the matching button, and only then attaches the group listener; onStart reads
 * the id again and repeats the restore. A pick first turns off the activity's DSFX switch for
 * non-pro users, then stores the id and calls changeLanguage, which applies a language code
 * through EffectInstance.localeHelper and restarts MainActivity. The static fields carry the
 * preferences handle and a 1 to 11 index across instances.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.equalizer.core.viewmodel.EqualizerViewModel;
import app.ui.binding.LangDialogBinding;

import com.rallalio.equalizer.service.EffectInstance;
import com.rallalio.equalizer.ui.MainActivity;

import io.audiosmaxs.bassboostermusic.R;

public class LanguageSettingsFragment extends DialogFragment {
    LangDialogBinding binding;
     EqualizerViewModel viewModel;
    /**
     * Belongs to the hosting activity's layout, so its state outlives this dialog.
     */
    private Switch dsfxSwitch;
    /**
     * Used by every write in the listener; each write clears the whole file first.
     */
    private SharedPreferences.Editor prefsEditor;
    private int savedCheckedId;
    /**
     * Static, so it keeps its value across dialog instances while the process lives; in this class
     * only restoreRadioSelection writes it, mapping the system button to 1 and the ten languages
     * to 2 through 11.
     */
    public static int selectedIndex = 1;
     /**
      * Static and reassigned in both loadPreferences and onStart, each time to the same "Pref"
      * file.
      */
     static SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LangDialogBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        // The switch is looked up through getActivity(), not in this fragment's binding.
        dsfxSwitch = getActivity().findViewById(R.id.switchDsfx);
        ConstraintLayout rootView = binding.getRootLayout();
        // Must run before restoreRadioSelection, which reads the savedCheckedId loaded here.
        loadPreferences();
        restoreRadioSelection();
        setupBackClick();

        // Attached after the restore, so checking the saved button does not reach the listener and
        // restart the activity.
        setupLanguageListener();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog throws if the fragment is not showing as a dialog; the drawable replaces
        // the window's default background.
        requireDialog().getWindow().setBackgroundDrawable(
                getResources().getDrawable(R.drawable.bg_dsfx)
        );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Checks the button whose id equals savedCheckedId. An id that matches none, such as the 0
     * default used in onStart, checks nothing.
     */
    private void restoreRadioSelection() {
        // Example: a stored id equal to selexRus's id checks that button and sets selectedIndex to
        // 3.
        if (savedCheckedId == binding.selexSys.getId()) {
            binding.selexSys.setChecked(true);
            selectedIndex = 1;
        } else if (savedCheckedId == binding.selexEn.getId()) {
            binding.selexEn.setChecked(true);
            selectedIndex = 2;
        } else if (savedCheckedId == binding.selexRus.getId()) {
            binding.selexRus.setChecked(true);
            selectedIndex = 3;
        } else if (savedCheckedId == binding.selexGerman.getId()) {
            binding.selexGerman.setChecked(true);
            selectedIndex = 4;
        } else if (savedCheckedId == binding.selexSpanyol.getId()) {
            binding.selexSpanyol.setChecked(true);
            selectedIndex = 5;
        } else if (savedCheckedId == binding.selexFrancis.getId()) {
            binding.selexFrancis.setChecked(true);
            selectedIndex = 6;
        } else if (savedCheckedId == binding.selexPotugis.getId()) {
            binding.selexPotugis.setChecked(true);
            selectedIndex = 7;
        } else if (savedCheckedId == binding.selexChina.getId()) {
            binding.selexChina.setChecked(true);
            selectedIndex = 8;
        } else if (savedCheckedId == binding.selexBahasa.getId()) {
            binding.selexBahasa.setChecked(true);
            selectedIndex = 9;
        } else if (savedCheckedId == binding.selexArab.getId()) {
            binding.selexArab.setChecked(true);
            selectedIndex = 10;
        } else if (savedCheckedId == binding.selexHindi.getId()) {
            binding.selexHindi.setChecked(true);
            selectedIndex = 11;
        }
    }

    public void disableDsfxIfUnavailable() {
        // A pro user, or a switch already off, leaves everything unchanged; otherwise the switch
        // is turned off and a toast explains why.
        if (!viewModel.isPro() && dsfxSwitch.isChecked()) {
            dsfxSwitch.setChecked(false);
            Toast.makeText(getContext(),
                    R.string.dsfx_timer,
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void setupLanguageListener() {
        binding.grupKotak.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            final int initialIndex = 0;

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Runs before the branch test, so any change of the checked button can turn the
                // switch off; the second call in the system branch then finds nothing to do, since
                // the user is pro or the switch is already off.
                disableDsfxIfUnavailable();
                if (checkedId == binding.selexSys.getId()) {
                    // clear removes every key in the file, so after apply only the chosen id
                    // remains.
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                    disableDsfxIfUnavailable();
                    changeLanguage("", false);
                } else if (checkedId == binding.selexEn.getId()) {
                    // changeLanguage runs before the save here; with exitProcess false it returns
                    // after starting the new activity, so the three preference calls below still
                    // run.
                    changeLanguage("en", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexRus.getId()) {
                    changeLanguage("ru", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexGerman.getId()) {
                    changeLanguage("de", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexSpanyol.getId()) {
                    changeLanguage("es", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexFrancis.getId()) {
                    changeLanguage("fr", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexPotugis.getId()) {
                    changeLanguage("pt", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexChina.getId()) {
                    changeLanguage("zh", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexBahasa.getId()) {
                    changeLanguage("in", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexArab.getId()) {
                    changeLanguage("ar", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                } else if (checkedId == binding.selexHindi.getId()) {
                    changeLanguage("hi", false);
                    prefsEditor.clear();
                    prefsEditor.putInt("Pref", checkedId);
                    prefsEditor.apply();
                }
            }
        });
    }

    private void loadPreferences() {
        prefs = getActivity().getSharedPreferences("Pref", Context.MODE_PRIVATE);
        this.prefsEditor = prefs.edit();
        // Defaults to the system button's id, so a first run with nothing stored checks that
        // button and sets selectedIndex to 1.
        this.savedCheckedId = prefs.getInt("Pref", this.binding.selexSys.getId());
    }

    public void setupBackClick() {
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        prefs = getActivity().getSharedPreferences("Pref", Context.MODE_PRIVATE);
        this.prefsEditor = prefs.edit();
        // With a stored id, the button onCreateView already checked is checked again, which is no
        // change, so the attached listener does not fire and the activity is not restarted.
        this.savedCheckedId = prefs.getInt("Pref", 0);
        restoreRadioSelection();
    }

    // Applies the locale and restarts MainActivity; optionally kills the process.
    private boolean changeLanguage(String languageCode, boolean exitProcess) {
        // Applied first so the MainActivity started below is created after the language change.
        EffectInstance.localeHelper.setLanguage(
                getContext(), languageCode
        );
        Intent refresh = new Intent(getContext(), MainActivity.class);
        // finish only schedules the end of the current activity, so the calls that follow still
        // run with this fragment attached.
        getActivity().finish();
        // Called right after finish so the closing uses the fade animations instead of the default
        // transition.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        startActivity(refresh);
        // Every caller in this class passes false, so the process keeps running and the method
        // returns true.
        if (exitProcess) {
            System.exit(0);
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding stays null until onCreateView runs again, so nothing may touch it in between.
        binding = null;
    }
}
