package app.eq.adapter;

import android.view.View;

// Listener untuk menangkap klik pada radio button agar preset bisa dipilih
class RadioClickListener implements View.OnClickListener {

    // Referensi ke adapter utama
    final EqPresetAdapter adapter;

    // Konstruktor menerima adapter
    RadioClickListener(EqPresetAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Order matters: onRadioSelected sets the selected index that applySelectedPreset then reads.
     */
    @Override
    public void onClick(View view) {
        // Ketika radio button diklik, simpan indeks dan update tampilan
        adapter.onRadioSelected(view);
        // Terapkan preset yang dipilih
        adapter.applySelectedPreset();
    }
}
