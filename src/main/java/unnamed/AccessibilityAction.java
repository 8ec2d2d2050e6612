/*
 * Holds an optional label and an optional action wrapper as an immutable pair, and builds its
 * equality, hash and text form from both fields, so two instances are equal when both labels and
 * both actions are equal or both null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction<T extends Wrapper<? extends Boolean>> {
    @Nullable
    private final String label;
    @Nullable
    private final T action;

    public AccessibilityAction(@Nullable String label, @Nullable T action) {
        super();
        this.label = label;
        this.action = action;
    }

    @Nullable
    public final T getAction() {
        return this.action;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction)other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public int hashCode() {
        int v = 0;
        int v2 = this.label == null ? 0 : this.label.hashCode();
        T t = this.action;
        if (t != null) {
            v = t.hashCode();
        }
        // The result is the label hash times 31 plus the action hash, with 0 for a null field;
        // label "a" (hash 97) with a null action gives 3007.
        return v2 * 0x1F + v;
    }

    @NotNull
    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
