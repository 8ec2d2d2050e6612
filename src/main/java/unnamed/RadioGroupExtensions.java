package unnamed;

import android.widget.RadioGroup;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** RadioGroup helpers of the coach alert settings screens: buttons are told apart by position. */
public final class RadioGroupExtensions {
    private RadioGroupExtensions() {
    }

    /** The position of the checked button among the group's children; -1 when none is checked. */
    public static int getCheckedIndex(@NotNull RadioGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        int checkedId = group.getCheckedRadioButtonId();
        if (checkedId == -1) {
            return -1;
        }
        return group.indexOfChild(group.findViewById(checkedId));
    }

    /** Unchecks and removes every button, so the group can be built again. */
    public static void removeAllButtons(@NotNull RadioGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        group.setOnCheckedChangeListener(null);
        group.clearCheck();
        group.removeAllViews();
    }
}
