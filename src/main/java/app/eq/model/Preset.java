/*
 * getBand1 to getBand10 read indices 0 to 9 of the array, so it needs at least ten entries or
 * those getters throw. The array is kept as passed, not copied, so later changes by the caller
 * show through.
 */
package app.eq.model;

/**
 * A headset preset: the headset's name and the ten band frequencies (Hz) that DSFX uses for it.
 */
public class Preset {
    private final String name;
    private final int[] bands;

    public Preset(String name, int[] bands) {
        this.name = name;
        this.bands = bands;
    }

    public String getName() {
        return name;
    }

    public int getBand1() {
        return bands[0];
    }

    public int getBand2() {
        return bands[1];
    }

    public int getBand3() {
        return bands[2];
    }

    public int getBand4() {
        return bands[3];
    }

    public int getBand5() {
        return bands[4];
    }

    public int getBand6() {
        return bands[5];
    }

    public int getBand7() {
        return bands[6];
    }

    public int getBand8() {
        return bands[7];
    }

    public int getBand9() {
        return bands[8];
    }

    public int getBand10() {
        return bands[9];
    }
}
