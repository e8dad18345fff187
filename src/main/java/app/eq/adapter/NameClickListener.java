package app.eq.adapter;

import android.view.View;

// Listener ketika nama preset diklik, fungsinya sama dengan klik radio
class NameClickListener implements View.OnClickListener {

    // Referensi ke adapter utama
    final EqPresetAdapter adapter;

    // Konstruktor menerima adapter
    NameClickListener(EqPresetAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * These are the same steps as a radio click. The name view carries the same position tag, so
     * both views select the same row.
     */
    @Override
    public void onClick(View view) {
        // Update radio yang dipilih berdasarkan tag teks yang diklik
        adapter.onRadioSelected(view);
        // Terapkan preset sesuai pilihan
        adapter.applySelectedPreset();
    }
}
