package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the bank selection list: a header (its title text) or a bank the user can pick (its
 * short entity code as id, its name, and whether it is the selected one).
 */
public abstract class BankSelectionEntry {

    private BankSelectionEntry() {
    }

    /** Title row above a group of banks. */
    public static final class HeaderItem extends BankSelectionEntry {
        @NotNull
        private final TextResource title;

        public HeaderItem(@NotNull TextResource title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof HeaderItem && Intrinsics.areEqual(this.title, ((HeaderItem) other).title));
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "HeaderItem(title=" + this.title + ')';
        }
    }

    /** A bank row; checked when it is the selected bank. */
    public static final class Bank extends BankSelectionEntry {
        @NotNull
        private final String id;
        @NotNull
        private final String name;
        private final boolean checked;

        public Bank(@NotNull String id, @NotNull String name, boolean checked) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.checked = checked;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bank)) {
                return false;
            }
            Bank bank = (Bank) other;
            return this.id.equals(bank.id) && this.name.equals(bank.name) && this.checked == bank.checked;
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.checked ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Bank(id=" + this.id + ", name=" + this.name + ", isChecked=" + this.checked + ')';
        }
    }
}
