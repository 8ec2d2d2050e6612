package unnamed;

import android.widget.RadioGroup;

/**
 * Reads a radio group's choice: the id of its checked button, -1 when none is checked.
 */
final class RadioGroups {
    private RadioGroups() {
    }

    static int getSelectedId(RadioGroup radioGroup) {
        return radioGroup.getCheckedRadioButtonId();
    }
}
