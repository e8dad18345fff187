/*
 * Lists equalizer presets as radio rows that can be searched, remembers which one is chosen, and
 * applies it. The constructor copies the given list into allPresets. PresetFilter later rebuilds
 * the shown list in place from that copy. A click on a radio button or a name calls
 * onRadioSelected and then applySelectedPreset. Together they write the chosen index, the preset
 * name and ten band values to SharedPreferences. They then load the values into
 * DynamicsProcessorHelper's static fields and refresh it. Binding checks a row when its position
 * in allPresets equals the stored index, so the check mark survives filtering.
 */
package app.eq.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.dynamics.DynamicsProcessorHelper;
import app.eq.model.Preset;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

import java.util.ArrayList;
import java.util.List;

public class EqPresetAdapter extends RecyclerView.Adapter<PresetViewHolder> implements Filterable {

    // Konteks untuk akses SharedPreferences
    private final Context context;

    // Daftar utama dan cadangan untuk preset
    final List<Preset> presets;
    /**
     * Fixed copy of the starting presets. The filter always searches this list, and it defines the
     * index space for the saved selection.
     */
    final List<Preset> allPresets;
    EqualizerViewModel settings;

    // Posisi radio yang sedang dipilih
    private int selectedIndex = -1;

    /**
     * Assigned only in onBindViewHolder, so it stays null until the first row is bound.
     */
    private Filter filter;

    // Konstruktor adapter
    public EqPresetAdapter(Context context, List<Preset> presets) {
        // Keeps the caller's list itself rather than a copy, so publishResults clearing and
        // refilling presets also changes the caller's list.
        this.presets = presets;
        this.context = context;
        // Filled once here, so later filtering never shrinks the search source.
        this.allPresets = new ArrayList<>();
        this.allPresets.addAll(presets);
        notifyDataSetChanged(); // Perbarui tampilan
    }

    /**
     * Dipanggil ketika user memilih radio button baru
     */
    final void onRadioSelected(View v) {
        // The tag holds the row's position in presets, the filtered list. For example, if a search
        // shows only the third preset, a click gives selectedIndex 0 and saves index 2.
        selectedIndex = (int) v.getTag();
        // The saved index is the preset's position in the full list.
        saveSelectionIndex("CEKLIS", allPresets.indexOf(presets.get(selectedIndex)), context);
        // Rebinds every row so each radio re-reads the saved index and only the new choice stays
        // checked.
        notifyDataSetChanged();
    }

    /**
     * Mengatur tampilan tiap item dalam RecyclerView
     */
    @Override
    public void onBindViewHolder(PresetViewHolder holder, int position) {
        // A new EqualizerViewModel built with null replaces the field on every bind.
        settings = new EqualizerViewModel(null);

        // Set teks nama preset
        holder.nameView.setText(presets.get(position).getName());

        // Set tag agar posisi bisa dikenali saat diklik
        holder.radioButton.setTag(position);
        // Both views get the same position tag, so the radio and the name reach onRadioSelected
        // with the same index. The checked state below compares full-list positions, not this tag.
        holder.nameView.setTag(position);
        // Cek apakah radio ini adalah yang sedang dipilih
        holder.radioButton.setChecked(allPresets.indexOf(presets.get(position)) == readSelectionIndex("CEKLIS", context));
        // Listener untuk perubahan pilihan radio
        holder.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));

        // Klik pada radio button
        holder.radioButton.setOnClickListener(new RadioClickListener(this));

        // Klik pada nama teks
        holder.nameView.setOnClickListener(new NameClickListener(this));

        // Buat filter untuk pencarian preset
        filter = new PresetFilter(this);
    }


    /**
     * Dipanggil saat RecyclerView membuat ViewHolder baru
     */
    @Override
    public PresetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auto_eq_list_layout, parent, false);
        return new PresetViewHolder(view);
    }

    /**
     * Menyimpan nama preset ke SharedPreferences
     */
    public static String saveHeadsetPreset(String key, String name, Context context) {
        // Stores name under key in the "hedset" file and returns name unchanged.
        SharedPreferences sharedPreferences = context.getSharedPreferences("hedset", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, name);
        editor.apply();
        return name;
    }

    // Fungsi-fungsi berikut untuk menyimpan dan membaca nilai masing-masing frekuensi EQ dari SharedPreferences

    public static int readBand1(String key, Context context) {
        // Each band has its own preferences file, and key picks the entry inside it. When the
        // entry is unset this returns 75.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz1", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 75);
    }

    /**
     * Returns the value it stored, so applySelectedPreset can save and build its array in one
     * expression.
     */
    public static int saveBand1(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    /**
     * Defaults to 150 when unset. The later bands default to 300, 600, 1200, 2400, 4800, 8000,
     * 9600 and 19200.
     */
    public static int readBand2(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz2", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 150);
    }

    /**
     * Same write-and-return pattern as saveBand1, against the Hz2 file.
     */
    public static int saveBand2(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand3(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz3", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 300);
    }

    /**
     * applySelectedPreset passes the file name as the key too, so the value lands under "Hz3"
     * inside "Hz3".
     */
    public static int saveBand3(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand4(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz4", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 600);
    }

    public static int saveBand4(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz4", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand5(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz5", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 1200);
    }

    /**
     * The apply call writes to disk in the background, but a read in this process right after
     * already sees the value.
     */
    public static int saveBand5(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz5", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand6(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz6", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 2400);
    }

    public static int saveBand6(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz6", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand7(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz7", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 4800);
    }

    public static int saveBand7(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz7", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand8(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz8", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 8000);
    }

    /**
     * The value is written as given; no range is checked here.
     */
    public static int saveBand8(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz8", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand9(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz9", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 9600);
    }

    public static int saveBand9(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz9", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public static int readBand10(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz10", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 19200);
    }

    /**
     * Tenth and last band writer; applySelectedPreset puts its result at index 9 of the cutoff
     * array.
     */
    public static int saveBand10(String key, int value, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Hz10", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    /**
     * Menyimpan indeks preset yang dipilih ke SharedPreferences
     */
    public static void saveSelectionIndex(String key, int number, Context context) {
        // The file name and the key used by onRadioSelected are both "CEKLIS".
        SharedPreferences sharedPreferences = context.getSharedPreferences("CEKLIS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, number);
        editor.apply();
    }

    /**
     * Membaca nilai indeks preset terakhir yang dipilih
     */
    public static int readSelectionIndex(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CEKLIS", Context.MODE_PRIVATE);
        // Returns 0 when nothing is saved, so the first preset in allPresets shows as checked
        // before any click.
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Mengembalikan jumlah item dalam daftar preset
     */
    @Override
    public int getItemCount() {
        // Returns zero when the list reference is null.
        return presets != null ? presets.size() : 0;
    }

    /**
     * Mengembalikan filter untuk pencarian preset
     */
    @Override
    public Filter getFilter() {
        // Returns the filter made during the most recent bind.
        return filter;
    }

    /**
     * Menerapkan preset yang sedang dipilih:
     * - Mengupdate band EQ
     * - Menyimpan preset ke SharedPreferences
     * - Memperbarui efek suara (DSFX)
     */
    public Preset applySelectedPreset() {
        // selectedIndex stays -1 until a row is clicked, and then the method returns null without
        // writing anything.
        if (selectedIndex != -1) {
            // Saves the name under the key "hedset" in the "hedset" file.
            saveHeadsetPreset("hedset", presets.get(selectedIndex).getName(), context);

            // Each saveBandN call saves one band and returns its value. The array therefore holds
            // band1 to band10 in order and matches what was just saved.
            DynamicsProcessorHelper.cutoffFrequencies = new int[]{
                    saveBand1("Hz1", presets.get(selectedIndex).getBand1(), context),
                    saveBand2("Hz2", presets.get(selectedIndex).getBand2(), context),
                    saveBand3("Hz3", presets.get(selectedIndex).getBand3(), context),
                    saveBand4("Hz4", presets.get(selectedIndex).getBand4(), context),
                    saveBand5("Hz5", presets.get(selectedIndex).getBand5(), context),
                    saveBand6("Hz6", presets.get(selectedIndex).getBand6(), context),
                    saveBand7("Hz7", presets.get(selectedIndex).getBand7(), context),
                    saveBand8("Hz8", presets.get(selectedIndex).getBand8(), context),
                    saveBand9("Hz9", presets.get(selectedIndex).getBand9(), context),
                    saveBand10("Hz10", presets.get(selectedIndex).getBand10(), context)
            };
            // The initializer has ten entries, so the count is always 10 here.
            DynamicsProcessorHelper.cutoffCount = DynamicsProcessorHelper.cutoffFrequencies.length;
            try {
                // Any exception from the refresh is logged under the "DSFX" tag and its stack
                // trace is printed. The saved values stay, and the preset is still returned.
                DynamicsProcessorHelper.refreshDynamics();
            } catch (Exception e) {
                Log.e("DSFX", "Eror DSFX");
                e.printStackTrace();
            }
            // Reads from the shown list at the clicked position, the same entry whose values were
            // saved above.
            return presets.get(selectedIndex);
        } else {
            return null; // Tidak ada preset yang dipilih
        }
    }
}
