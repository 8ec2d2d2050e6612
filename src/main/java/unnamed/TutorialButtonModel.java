package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The validate button always has text and an action; the cancel text and action are both nullable.
 */
public final class TutorialButtonModel {
    private final int validateButtonText;
    @NotNull
    private final np2<vz7> validateButtonAction;
    @Nullable
    private final Integer cancelButtonText;
    @Nullable
    private final np2<vz7> cancelButtonAction;

    public TutorialButtonModel(int validateButtonText, @NotNull np2<vz7> validateButtonAction, @Nullable Integer cancelButtonText, @Nullable np2<vz7> cancelButtonAction) {
        cc3.f(validateButtonAction, "validateButtonAction");
        this.validateButtonText = validateButtonText;
        this.validateButtonAction = validateButtonAction;
        this.cancelButtonText = cancelButtonText;
        this.cancelButtonAction = cancelButtonAction;
    }

    @Nullable
    public final np2<vz7> getCancelButtonAction() {
        return this.cancelButtonAction;
    }

    @Nullable
    public final Integer getCancelButtonText() {
        return this.cancelButtonText;
    }

    @NotNull
    public final np2<vz7> getValidateButtonAction() {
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
        if (!cc3.b(this.validateButtonAction, other.validateButtonAction)) {
            return false;
        }
        if (!cc3.b(this.cancelButtonText, other.cancelButtonText)) {
            return false;
        }
        if (!cc3.b(this.cancelButtonAction, other.cancelButtonAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in with a factor of 31, and null fields add 0. Example: validate text
        // 1, action hash 2, no cancel fields gives ((1*31+2)*31+0)*31+0 = 31713.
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
        np2<vz7> cancelAction = this.cancelButtonAction;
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

    public TutorialButtonModel(int validateButtonText, np2 validateButtonAction, Integer cancelButtonText, np2 cancelButtonAction, int mask, rr1 marker) {
        // Bit 4 of mask nulls the cancel text and bit 8 the cancel action. Other bits are ignored,
        // and marker is unused. Example: mask 12 drops both cancel fields.
        this(validateButtonText, validateButtonAction, (mask & 4) != 0 ? null : cancelButtonText, (mask & 8) != 0 ? null : cancelButtonAction);
    }
}
