/*
 * Describes one selectable card row: fixed card details plus a mutable checked flag. Every field
 * except isChecked is set once in the constructor, which rejects null references, and setChecked
 * is the only mutator. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CoachCardsChoiceUiModel {
    @NotNull
    private final String id;
    @NotNull
    private final CardType type;
    @NotNull
    private final TextResource cardLabel;
    @NotNull
    private final String owner;
    @NotNull
    private final String accountLabel;
    @NotNull
    private final String pan;
    private final boolean deferred;
    /**
     * The only mutable field; it carries the row's selection after construction.
     */
    private boolean isChecked;

    /**
     * Each reference argument is checked before any field is assigned, so a null fails immediately
     * with the parameter's name.
     */
    public CoachCardsChoiceUiModel(@NotNull String id, @NotNull CardType type, @NotNull TextResource cardLabel, @NotNull String owner, @NotNull String accountLabel, @NotNull String pan, boolean deferred, boolean isChecked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardLabel, "cardLabel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
        Intrinsics.checkNotNullParameter(pan, "pan");
        this.id = id;
        this.type = type;
        this.cardLabel = cardLabel;
        this.owner = owner;
        this.accountLabel = accountLabel;
        this.pan = pan;
        this.deferred = deferred;
        this.isChecked = isChecked;
    }

    @NotNull
    public final String getAccountLabel() {
        return accountLabel;
    }

    @NotNull
    public final TextResource getCardLabel() {
        return cardLabel;
    }

    public final boolean isDeferred() {
        return deferred;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @NotNull
    public final String getOwner() {
        return owner;
    }

    @NotNull
    public final String getPan() {
        return pan;
    }

    @NotNull
    public final CardType getType() {
        return type;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    /**
     * Because isChecked takes part in equals and hashCode, changing it makes the model unequal to
     * a copy taken before and changes its hash.
     */
    public final void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachCardsChoiceUiModel)) {
            return false;
        }
        CoachCardsChoiceUiModel coachCardsChoiceUiModel = (CoachCardsChoiceUiModel) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.id, coachCardsChoiceUiModel.id)) {
            return false;
        }
        if (this.type != coachCardsChoiceUiModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardLabel, coachCardsChoiceUiModel.cardLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, coachCardsChoiceUiModel.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountLabel, coachCardsChoiceUiModel.accountLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, coachCardsChoiceUiModel.pan)) {
            return false;
        }
        if (this.deferred != coachCardsChoiceUiModel.deferred) {
            return false;
        }
        return this.isChecked == coachCardsChoiceUiModel.isChecked;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with booleans counted as 1 or
        // 0. Example: two models differing only in isChecked have hashes that differ by exactly 1,
        // and two differing only in deferred differ by 31.
        return (((((((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.cardLabel.hashCode()) * 31) + this.owner.hashCode()) * 31) + this.accountLabel.hashCode()) * 31) + this.pan.hashCode()) * 31) + (this.deferred ? 1 : 0)) * 31) + (this.isChecked ? 1 : 0);
    }

    @NotNull
    public String toString() {
        // Lists every field in the same order that equals compares them.
        return "CoachCardsChoiceUiModel(id=" + this.id + ", type=" + this.type + ", cardLabel=" + this.cardLabel + ", owner=" + this.owner + ", accountLabel=" + this.accountLabel + ", pan=" + this.pan + ", deferred=" + this.deferred + ", isChecked=" + this.isChecked + ')';
    }
}
