// Stand-in for the edge-lighting library's colour store (not served here): keeps the border's
// colours for the process, starting from a default set.
package com.coocent.marquee;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

public class MarqueeColorManager {
    private static MarqueeColorManager instance;
    private final ArrayList<MarqueeColor> colors = new ArrayList<>();

    private MarqueeColorManager() {
        for (String c : Arrays.asList("#FF1744", "#FFEA00", "#00E676", "#2979FF", "#D500F9")) {
            colors.add(new MarqueeColor(c));
        }
    }

    public static synchronized MarqueeColorManager getInstance(Context context) {
        if (instance == null) {
            instance = new MarqueeColorManager();
        }
        return instance;
    }

    public ArrayList<MarqueeColor> getColors() {
        return colors;
    }
}
