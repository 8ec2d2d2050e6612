/*
 * An immutable effect that pairs an int message with a CommentEditionType. Two effects are equal
 * when both fields match, and the hash is built from the same two fields, so equal effects always
 * share a hash.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.ui.transaction.comment.CommentEditionType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommentEditionEffect implements ViewEffect {
    private final int message;
    @NotNull
    private final CommentEditionType type;

    public CommentEditionEffect(int message, @NotNull CommentEditionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.message = message;
        this.type = type;
    }

    public final int getMessage() {
        return this.message;
    }

    @NotNull
    public final CommentEditionType getType() {
        return this.type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentEditionEffect)) {
            return false;
        }
        CommentEditionEffect effect = (CommentEditionEffect) other;
        if (this.message != effect.message) {
            return false;
        }
        // Enum constants are compared by identity, which here is the same as equals.
        return this.type == effect.type;
    }

    @Override
    public int hashCode() {
        // Computes type's hash plus 31 times the message; message 2 adds 62 to the type's hash.
        return type.hashCode() + (message * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "CommentEditionEffect(message=" + message + ", type=" + type + ')';
    }
}
