/*
 * Screen state with two nested variants: the Empty singleton, and Content, which carries a list of
 * bank selection entries plus a confirmation flag and has value equality, hashing and text. The
 * public marker constructor, which both variants call with null, forwards to the private
 * no-argument one.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenState4 {

    private ScreenState4() {
    }

    public ScreenState4(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ScreenState4 {

        @NotNull
        public static final Empty EMPTY = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Content extends ScreenState4 {

        @NotNull
        private final List<BankSelectionEntry> entries;

        private final boolean confirmationActivated;

        public Content(@NotNull List<? extends BankSelectionEntry> entries, boolean confirmationActivated) {
            super(null);
            Intrinsics.checkNotNullParameter(entries, "entries");

            // Keeps the caller's list reference; the unchecked cast only narrows the declared
            // element type for the getter.
            this.entries = (List<BankSelectionEntry>) entries;
            this.confirmationActivated = confirmationActivated;
        }

        @NotNull
        public final List<BankSelectionEntry> getEntries() {
            return this.entries;
        }

        public final boolean isConfirmationActivated() {
            return this.confirmationActivated;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenState4.Content)) {
                return false;
            }
            ScreenState4.Content content = (Content) other;
            // Lists are compared element by element through their equals.
            if (!Intrinsics.areEqual(this.entries, content.entries)) {
                return false;
            }
            return this.confirmationActivated == content.confirmationActivated;
        }

        @Override
        public int hashCode() {
            // Example: entries hashing to 7 with the flag set give 7 * 31 + 1 = 218.
            int result = this.entries.hashCode();
            boolean confirmation = this.confirmationActivated;
            int flag = confirmation ? 1 : 0;
            if (flag != 0) {
                flag = 1;
            }

            return result * 31 + flag;
        }

        @Override
        @NotNull
        public String toString() {
            return "Content(entries=" + this.entries + ", isConfirmationActivated=" + this.confirmationActivated + ')';
        }
    }
}
