/*
 * Value holder for the label resource of an EULA checkbox. Equality, hashing and text form depend
 * only on that one nullable Integer. The no-argument constructor fills in the default EULA title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EulaCheckBoxEntry extends NonInstantiableBase {
    @Nullable
    private final Integer titleCheckBox;

    public EulaCheckBoxEntry(@Nullable Integer titleCheckBox) {
        super(null);
        this.titleCheckBox = titleCheckBox;
    }

    // Bit 0 of mask selects the default title.
    public EulaCheckBoxEntry(Integer titleCheckBox, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 yields Strings.eula_check_box_title whatever was passed, while mask
        // 0 keeps the argument, even when it is null.
        this((mask & 1) != 0 ? Integer.valueOf(Strings.eula_check_box_title) : titleCheckBox);
    }

    public EulaCheckBoxEntry() {
        this((Integer)null, 1, (DefaultConstructorMarker)null);
    }

    /** The checkbox label's string resource, or null for none. */
    @Nullable
    public final Integer getTitleCheckBox() {
        return this.titleCheckBox;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EulaCheckBoxEntry)) {
            return false;
        } else {
            EulaCheckBoxEntry that = (EulaCheckBoxEntry)other;
            return Intrinsics.areEqual(this.titleCheckBox, that.titleCheckBox);
        }
    }

    public int hashCode() {
        // Null hashes to 0, consistent with equals treating two null titles as equal.
        return this.titleCheckBox == null ? 0 : ((Number)this.titleCheckBox).hashCode();
    }

    @NotNull
    public String toString() {
        return "EulaCheckBoxEntry(titleCheckBox=" + this.titleCheckBox + ")";
    }
}
