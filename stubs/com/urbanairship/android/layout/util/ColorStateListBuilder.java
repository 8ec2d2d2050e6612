// Stand-in for com.urbanairship.android.layout.util.ColorStateListBuilder (the Airship layout module is
// not served here): builds a ColorStateList from colours added for states in order (the first match
// wins), with the default colour last.
package com.urbanairship.android.layout.util;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

public class ColorStateListBuilder {
    private final List<Integer> colors = new ArrayList<>();
    private final List<int[]> states = new ArrayList<>();

    /** A colour for a view in all the given states; a negated attribute means "not in that state". */
    public ColorStateListBuilder add(int color, int... states) {
        this.colors.add(color);
        this.states.add(states);
        return this;
    }

    /** The colour for any other state. */
    public ColorStateListBuilder addDefault(int color) {
        return add(color);
    }

    public ColorStateList build() {
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
