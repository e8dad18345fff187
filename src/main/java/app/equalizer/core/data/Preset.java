/*
 * Immutable except for the id, which only classes of this package can change, through the
 * package-private setId. The effect switches arrive as Boolean objects and are unboxed into
 * primitive fields. The equalizer array is kept by reference and must hold at least five entries
 * for PresetDatabase.insert.
 */
package app.equalizer.core.data;

/**
 * A saved user preset: a name and the bass, five equalizer, virtualizer and effect-flag values
 * copied from EqualizerViewModel. SavePresetFragment builds one and PresetListFragment copies one
 * back. The id is 0 until PresetDatabase stores or loads the preset; deletion goes by id.
 */
public class Preset {
    /**
     * The only non-final field, so it is the one value that can change after construction.
     */
    private long id;
    private final String name;
    private final int bassChannels;
    private final int bassHz;
    private final float bassPercent;
    private final int[] equalizerValues;
    private final int virtualizerValue;
    private final boolean amplifier;
    private final boolean enhancer;
    private final boolean tubeAmp;
    private final boolean dynamicRangeCompression;
    private final boolean dynamicMode;

    /**
     * equalizerValues holds the five band values, indices 0 to 4.
     */
    public Preset(String name, int bassChannels, int bassHz, float bassPercent, int[] equalizerValues,
                  int virtualizerValue, Boolean amplifier, Boolean enhancer, Boolean tubeAmp,
                  Boolean dynamicRangeCompression, Boolean dynamicMode) {
        this.name = name;
        this.bassChannels = bassChannels;
        this.bassHz = bassHz;
        this.bassPercent = bassPercent;
        // Stored by reference: changing the caller's array afterwards changes this preset and what
        // a later insert writes.
        this.equalizerValues = equalizerValues;
        this.virtualizerValue = virtualizerValue;
        // Unboxing happens in these assignments, so a null for any Boolean parameter throws
        // NullPointerException before the object is complete.
        this.amplifier = amplifier;
        this.enhancer = enhancer;
        this.tubeAmp = tubeAmp;
        this.dynamicRangeCompression = dynamicRangeCompression;
        this.dynamicMode = dynamicMode;
    }

    public long getId() {
        return id;
    }

    /** Set by PresetDatabase when the preset is stored or loaded. */
    void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getBassChannels() {
        return bassChannels;
    }

    public int getBassHz() {
        return bassHz;
    }

    public float getBassPercent() {
        return bassPercent;
    }

    /** The preset's own array, indices 0 to 4. */
    public int[] getEqualizerValues() {
        return equalizerValues;
    }

    public int getVirtualizerValue() {
        return virtualizerValue;
    }

    public boolean isAmplifierEnabled() {
        return amplifier;
    }

    public boolean isEnhancerEnabled() {
        return enhancer;
    }

    public boolean isTubeAmpEnabled() {
        return tubeAmp;
    }

    public boolean isDynamicRangeCompressionEnabled() {
        return dynamicRangeCompression;
    }

    public boolean isDynamicModeEnabled() {
        return dynamicMode;
    }
}
