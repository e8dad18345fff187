package app.eq.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.audiosmaxs.bassboostermusic.R;

// ViewHolder untuk setiap item preset di dalam RecyclerView
class PresetViewHolder extends RecyclerView.ViewHolder {

    // Komponen tampilan: teks nama, radio button, dan radio group
    final TextView nameView;
    final RadioButton radioButton;
    final RadioGroup radioGroup;

    /**
     * Looks up the three views once per inflated row. Each row has its own RadioGroup, so no group
     * spans rows.
     */
    PresetViewHolder(View view) {
        super(view);
        // Binding ke elemen tampilan berdasarkan ID di layout
        nameView = view.findViewById(R.id.blokkonek);
        radioButton = view.findViewById(R.id.radio_button);
        radioGroup = view.findViewById(R.id.radiogrup);
    }
}
