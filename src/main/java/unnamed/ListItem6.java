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

    @NotNull
    public String getId() {
        return id;
    }

    @NotNull
    public String id() {
        return id;
    }

    @Nullable
    public String getLabel() {
        return label;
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
                && Objects.equals(globalOperationId, that.globalOperationId) && checked == that.checked && read == that.read;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, detail, source, globalOperation, globalOperationId, checked, read);
    }

    @NotNull
    @Override
    public String toString() {
        return "ListItem6(id=" + id + ", label=" + label + ", detail=" + detail + ", source=" + source
                + ", globalOperation=" + globalOperation + ", globalOperationId=" + globalOperationId
                + ", checked=" + checked + ", read=" + read + ")";
    }
}
