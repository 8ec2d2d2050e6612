/*
 * An immutable model for a tutorial's buttons: a required validate text resource and action, plus
 * an optional cancel text and action. equals and hashCode cover all four fields. Actions are
 * compared with their own equals, so two models match only if their Function0 objects are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialButtonModel {
    private final int validateButtonText;
    @NotNull
    private final Function0<Unit> validateButtonAction;
    @Nullable
    private final Integer cancelButtonText;
    @Nullable
    private final Function0<Unit> cancelButtonAction;

    public TutorialButtonModel(int validateButtonText, @NotNull Function0<Unit> validateButtonAction, @Nullable Integer cancelButtonText, @Nullable Function0<Unit> cancelButtonAction) {
        // Only the validate action is checked; a null cancel text or action is allowed.
        Intrinsics.checkNotNullParameter(validateButtonAction, "validateButtonAction");
        this.validateButtonText = validateButtonText;
        this.validateButtonAction = validateButtonAction;
        this.cancelButtonText = cancelButtonText;
        this.cancelButtonAction = cancelButtonAction;
    }

    @Nullable
    public final Function0<Unit> getCancelButtonAction() {
        return this.cancelButtonAction;
    }

    @Nullable
    public final Integer getCancelButtonText() {
        return this.cancelButtonText;
    }

    @NotNull
    public final Function0<Unit> getValidateButtonAction() {
        return this.validateButtonAction;
    }

    public final int getValidateButtonText() {
        return this.validateButtonText;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialButtonModel)) {
            return false;
        }
        TutorialButtonModel other = (TutorialButtonModel) obj;
        if (this.validateButtonText != other.validateButtonText) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validateButtonAction, other.validateButtonAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButtonText, other.cancelButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButtonAction, other.cancelButtonAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, validate text 5, an action hashing to a, and no cancel fields gives ((5*31
        // + a)*31 + 0)*31 + 0. Each null field adds 0.
        int hashCode = ((this.validateButtonText * 31) + this.validateButtonAction.hashCode()) * 31;
        Integer cancelText = this.cancelButtonText;
        int i = 0;
        int cancelTextHash;
        if (cancelText == null) {
            cancelTextHash = 0;
        } else {
            cancelTextHash = cancelText.hashCode();
        }
        int partial = (hashCode + cancelTextHash) * 31;
        Function0<Unit> cancelAction = this.cancelButtonAction;
        if (cancelAction != null) {
            i = cancelAction.hashCode();
        }
        return partial + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "TutorialButtonModel(validateButtonText=" + this.validateButtonText + ", validateButtonAction=" + this.validateButtonAction + ", cancelButtonText=" + this.cancelButtonText + ", cancelButtonAction=" + this.cancelButtonAction + ')';
    }

    /**
     * Mask bit 4 nulls the cancel text and bit 8 nulls the cancel action. No bit is checked for
     * the validate fields, so they always come from the arguments. Mask 12 nulls both cancel
     * fields.
     */
    public TutorialButtonModel(int validateButtonText, Function0 validateButtonAction, Integer cancelButtonText, Function0 cancelButtonAction, int mask, DefaultConstructorMarker marker) {
        this(validateButtonText, validateButtonAction, (mask & 4) != 0 ? null : cancelButtonText, (mask & 8) != 0 ? null : cancelButtonAction);
    }
}
