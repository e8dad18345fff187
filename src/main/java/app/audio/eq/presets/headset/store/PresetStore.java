/*
 * Each getPresets call reopens and parses the bundled CSV, giving one Preset for each line that
 * has exactly eleven fields, in file order. Other lines are skipped. An I/O error is printed, and
 * the presets read before it are returned.
 */
package app.audio.eq.presets.headset.store;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.eq.model.Preset;

/**
 * Reads the headset presets shipped in assets/headset_presets.csv: one headset a line, its name
 * and then its ten band frequencies, comma-separated. The first line holds the defaults.
 */
public class PresetStore {
    private final Context context;

    public PresetStore(Context context) {
        this.context = context;
    }

    public List<Preset> getPresets() {
        List<Preset> presets = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("headset_presets.csv"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(",");
                // A headset name that contains a comma splits into more than eleven fields, so
                // that line is dropped rather than misread.
                if (fields.length != 11) {
                    continue;
                }
                int[] bands = new int[10];
                for (int i = 0; i < 10; i++) {
                    // trim lets spaces follow the commas.
                    bands[i] = Integer.parseInt(fields[i + 1].trim());
                }
                presets.add(new Preset(fields[0].trim(), bands));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return presets;
    }
}
