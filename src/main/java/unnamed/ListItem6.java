package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * A transaction as the transaction lists and the search show it (its Kotlin callers name it
 * TransactionModel): its id, label and detail, where it comes from (source: for a card's global
 * operation, a GlobalOperationSource), whether it is a global (grouped card) operation and that
 * operation's id, whether the user ticked it (search) and whether it was read. Selecting it opens
 * the global operation or the transaction's details; the tick toggles its checked state.
 */
public final class ListItem6 {

    @NotNull
    private final String id;
    @Nullable
    private final String label;
    @Nullable
    private final String detail;
    @Nullable
    private final Object source;
    private final boolean globalOperation;
    @Nullable
    private final String globalOperationId;
    private final boolean checked;
    private final boolean read;

    public ListItem6(@NotNull String id, @Nullable String label, @Nullable String detail, @Nullable Object source,
                     boolean globalOperation, @Nullable String globalOperationId, boolean checked, boolean read) {
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.source = source;
        this.globalOperation = globalOperation;
        this.globalOperationId = globalOperationId;
        this.checked = checked;
        this.read = read;
    }

    // What a transaction list row (accounts.ui.common.TransactionListItem) shows besides the above:
    // its label and description texts, its amount, its category icon, whether it is ticked and may
    // be ticked (long press), and its state label (e.g. pending). Null for items built without them.
    @Nullable
    private TextResource labelText;
    @Nullable
    private TextResource description;
    @Nullable
    private ColoredAmount amount;
    private int iconRes;
    private boolean flagged;
    private boolean flaggable;
    @Nullable
    private TextResource stateLabel;

    public ListItem6(@NotNull String id, @Nullable String label, @NotNull TextResource labelText, @NotNull TextResource description,
                     @NotNull ColoredAmount amount, int iconRes, boolean flagged, boolean flaggable, @Nullable TextResource stateLabel,
                     @Nullable Object source, boolean globalOperation, @Nullable String globalOperationId, boolean read) {
        this(id, label, null, source, globalOperation, globalOperationId, flagged, read);
        this.labelText = labelText;
        this.description = description;
        this.amount = amount;
        this.iconRes = iconRes;
        this.flagged = flagged;
        this.flaggable = flaggable;
        this.stateLabel = stateLabel;
    }

    /** The row constructor above that also keeps the plain detail (the card of a global operation). */
    public ListItem6(@NotNull String id, @Nullable String label, @Nullable String detail, @NotNull TextResource labelText,
                     @NotNull TextResource description, @NotNull ColoredAmount amount, int iconRes, boolean flagged, boolean flaggable,
                     @Nullable TextResource stateLabel, @Nullable Object source, boolean globalOperation,
                     @Nullable String globalOperationId, boolean read) {
        this(id, label, detail, source, globalOperation, globalOperationId, flagged, read);
        this.labelText = labelText;
        this.description = description;
        this.amount = amount;
        this.iconRes = iconRes;
        this.flagged = flagged;
        this.flaggable = flaggable;
        this.stateLabel = stateLabel;
    }

    /** The row's second line: its description text, else the plain detail ("" when there is none). */
    @NotNull
    public TextResource getDescription() {
        return description != null ? description : Labels.text(detail == null ? "" : detail);
    }

    @Nullable
    public ColoredAmount getAmount() {
        return amount;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isFlaggable() {
        return flaggable;
    }

    @Nullable
    public TextResource getStateLabel() {
        return stateLabel;
    }

    @NotNull
    public String getId() {
        return id;
    }

    @NotNull
    public String id() {
        return id;
    }

    /** The row's label: the label text of a list row, else the plain label ("" when there is none). */
    @NotNull
    public TextResource getLabel() {
        return labelText != null ? labelText : Labels.text(label == null ? "" : label);
    }

    /** The label (getLabel), as the history screen names it; "" when there is none. */
    @NotNull
    public String title() {
        return label == null ? "" : label;
    }

    @Nullable
    public String getDetail() {
        return detail;
    }

    @Nullable
    public Object getSource() {
        return source;
    }

    @Nullable
    public Object source() {
        return source;
    }

    public boolean isGlobalOperation() {
        return globalOperation;
    }

    @Nullable
    public String getGlobalOperationId() {
        return globalOperationId;
    }

    @Nullable
    public String globalOperationId() {
        return globalOperationId;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isRead() {
        return read;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem6)) {
            return false;
        }
        ListItem6 that = (ListItem6) other;
        return id.equals(that.id) && Objects.equals(label, that.label) && Objects.equals(detail, that.detail)
                && Objects.equals(source, that.source) && globalOperation == that.globalOperation
                && Objects.equals(globalOperationId, that.globalOperationId) && checked == that.checked && read == that.read
                && Objects.equals(labelText, that.labelText) && Objects.equals(description, that.description)
                && Objects.equals(amount, that.amount) && iconRes == that.iconRes && flagged == that.flagged
                && flaggable == that.flaggable && Objects.equals(stateLabel, that.stateLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, detail, source, globalOperation, globalOperationId, checked, read, labelText, description,
                amount, iconRes, flagged, flaggable, stateLabel);
    }

    @NotNull
    @Override
    public String toString() {
        return "ListItem6(id=" + id + ", label=" + label + ", detail=" + detail + ", source=" + source
                + ", globalOperation=" + globalOperation + ", globalOperationId=" + globalOperationId
                + ", checked=" + checked + ", read=" + read + ")";
    }
}
