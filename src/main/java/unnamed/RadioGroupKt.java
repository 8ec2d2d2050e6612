package unnamed;

import android.widget.RadioGroup;

import org.jetbrains.annotations.NotNull;

/** The RadioGroup helpers under the names the card outstanding settings screen uses. */
public final class RadioGroupKt {
    private RadioGroupKt() {
    }

    public static int getCheckedIndex(@NotNull RadioGroup group) {
        return RadioGroupExtensions.getCheckedIndex(group);
    }

    /** Unchecks and removes every button (RadioGroupExtensions.removeAllButtons). */
    public static void clearChoices(@NotNull RadioGroup group) {
        RadioGroupExtensions.removeAllButtons(group);
    }
}
