package app.eq.adapter;

import android.widget.RadioGroup;

// Listener untuk indikator perubahan RadioGroup (saat ini hanya kosong)
class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    // Referensi ke adapter utama
    final EqPresetAdapter adapter;

    // Konstruktor menerima adapter
    RadioCheckListener(EqPresetAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Does nothing when the checked state changes. Selection is handled by the click listeners,
     * which read the clicked view's tag.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Tidak melakukan apa-apa saat pilihan radio berubah
    }
}
