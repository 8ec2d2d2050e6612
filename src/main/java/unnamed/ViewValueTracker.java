/*
 * Keeps two integer values, a primary and a secondary, and reports them OR-ed together. Type 1
 * selects the secondary slot and any other type selects the primary one. Clearing sets the chosen
 * slot to 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewValueTracker {
    private int primaryValue;
    private int secondaryValue;

    public ViewValueTracker(ViewGroup viewGroup) {
    }

    public int getCombined() {
        // Example: primary 2 and secondary 1 combine to 3, and equal bits in both slots count
        // once.
        return this.primaryValue | this.secondaryValue;
    }

    public void setPrimaryValue(View view, View target, int value) {
        setValue(view, target, value, 0);
    }

    public void setValue(View view, View target, int value, int type) {
        if (type == 1) {
            this.secondaryValue = value;
        } else {
            this.primaryValue = value;
        }
    }

    public void clearPrimaryValue(View view) {
        clearValue(view, 0);
    }

    public void clearValue(View view, int type) {
        if (type == 1) {
            this.secondaryValue = 0;
        } else {
            this.primaryValue = 0;
        }
    }
}
