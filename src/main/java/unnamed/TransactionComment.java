package unnamed;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One comment of a transaction (PFM comment id and text). A comment without an id is one not yet
 * saved: the comment screen then creates it instead of updating it.
 */
public final class TransactionComment {
    @Nullable
    private final Integer id;
    @Nullable
    private final String text;

    public TransactionComment(@Nullable Integer id, @Nullable String text) {
        this.id = id;
        this.text = text;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionComment)) {
            return false;
        }
        TransactionComment comment = (TransactionComment) other;
        return Intrinsics.areEqual(this.id, comment.id) && Intrinsics.areEqual(this.text, comment.text);
    }

    @Override
    public int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        return "TransactionComment(id=" + this.id + ", text=" + this.text + ')';
    }
}
