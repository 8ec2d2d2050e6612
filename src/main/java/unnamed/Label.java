/*
 * Wraps one string resource id. Equality compares the id, and toString prints it as a plain
 * number.
 */
package unnamed;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * List item holding a string resource as its label.
 */
public final class Label {
    private final int label;

    public Label(@StringRes int label) {
        this.label = label;
    }

    @StringRes
    public final int getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Label)) {
            return false;
        } else {
            return this.label == ((Label)other).label;
        }
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, so equal labels hash alike; for example, id 42 hashes
        // to 42.
        return this.label;
    }

    @NotNull
    @Override
    public String toString() {
        return "Label(label=" + this.label + ')';
    }

}
