package app.eq.adapter;

import android.widget.Filter;

import app.eq.model.Preset;

import java.util.ArrayList;
import java.util.List;

// Kelas filter untuk fitur pencarian preset pada RecyclerView
class PresetFilter extends Filter {

    // Referensi ke adapter utama
    final EqPresetAdapter adapter;

    // Konstruktor untuk menghubungkan filter dengan adapter
    PresetFilter(EqPresetAdapter adapter) {
        this.adapter = adapter;
    }

    // Fungsi utama yang melakukan proses filtering berdasarkan query input
    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        // A null or empty query yields a copy of every preset. Otherwise the name is matched as a
        // case-insensitive substring, so "bass" matches "Deep Bass".
        List<Preset> filteredList = new ArrayList<>();

        // Jika query kosong, tampilkan semua preset yang tersedia
        if (charSequence == null || charSequence.length() == 0) {
            filteredList.addAll(adapter.allPresets);
        } else {
            // Jika query tidak kosong, lakukan pencarian berdasarkan kata kunci
            String filterPattern = charSequence.toString().toLowerCase();
            for (Preset p : adapter.allPresets) {
                // Jika nama preset mengandung teks yang dicari, tambahkan ke hasil
                if (p.getName().toLowerCase().contains(filterPattern)) {
                    filteredList.add(p);
                }
            }
        }

        // Simpan hasil pencarian dalam objek FilterResults
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    // Perbarui data yang ditampilkan pada adapter sesuai hasil filter
    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Bersihkan daftar lama dan ganti dengan hasil filter baru
        adapter.presets.clear();
        // The cast holds because performFiltering always stores a List<Preset>. Clearing and
        // refilling changes the list passed to the adapter's constructor, while allPresets stays
        // whole.
        adapter.presets.addAll((List<Preset>) filterResults.values);
        // Perbarui tampilan RecyclerView
        adapter.notifyDataSetChanged();
    }
}
