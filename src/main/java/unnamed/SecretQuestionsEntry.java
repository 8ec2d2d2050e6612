/*
 * Status entry for the secret questions item, with a fixed title resource and a status set at
 * construction. Equality and hashing use only the status, so two entries with the same status are
 * equal. isEnabled defers to the StatusEntry default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecretQuestionsEntry implements StatusEntry {
    private final int status;
    private final int title = StringRes.secret_questions_title;

    public SecretQuestionsEntry(int status) {
        this.status = status;
    }

    @Override
    public boolean isEnabled() {
        return StatusEntry.DefaultImpls.isEnabled(this);
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    @NotNull
    public String toString() {
        return "SecretQuestionsEntry(status=" + getStatus() + ")";
    }

    @Override
    public int hashCode() {
        // The status int itself serves as the hash, which is consistent with equals since the
        // title never varies.
        return getStatus();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretQuestionsEntry)) {
            return false;
        }
        SecretQuestionsEntry other = (SecretQuestionsEntry) obj;
        return getStatus() == other.getStatus();
    }
}
