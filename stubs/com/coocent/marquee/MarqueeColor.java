// Stand-in for the edge-lighting library's colour entry (not served here): one colour as "#RRGGBB".
package com.coocent.marquee;

public class MarqueeColor {
    private final String color;

    public MarqueeColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
