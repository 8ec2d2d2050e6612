package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows of a bank picker: a header or a bank. Both have equals and hashCode over all their fields.
 */
public interface BankSelectionEntry {

    final class HeaderItem implements BankSelectionEntry {

        @NotNull
        private final TextResource title;

        static {
            int titleStability = TextResource.stableFlags;
        }

        public HeaderItem(@NotNull TextResource title) {
            this.title = title;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeaderItem)) {
                return false;
            }
            // Equality rests only on title and follows TextResource.equals.
            return !Objects.equals(this.title, ((HeaderItem) other).title) ? false : true;
        }

        @Override
        public int hashCode() {
            // title is never null, so no guard is needed. Hashes the same single field equals
            // compares.
            return this.title.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Header(title=" + this.title + ")";
        }
    }


    final class Bank implements BankSelectionEntry {

        @NotNull
        private final String id;
        @NotNull
        private final String name;
        /**
         * Part of equals and hashCode, so the same bank selected and unselected are different
         * items.
         */
        private final boolean isSelected;

        public Bank(@NotNull String id, @NotNull String name, boolean isSelected) {
            this.id = id;
            this.name = name;
            this.isSelected = isSelected;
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
            return this.isSelected;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Bank)) {
                return false;
            }
            if(!Objects.equals(this.id, ((Bank) other).id)) {
                return false;
            }
            if(!Objects.equals(this.name, ((Bank) other).name)) {
                return false;
            }
            return this.isSelected == ((Bank) other).isSelected;
        }

        @Override
        public int hashCode() {
            // Combines fields with 31 as multiplier; selected adds 1, unselected adds 0.
            return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.isSelected ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints the prefix Bank, not the class name.
            return "Bank(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.isSelected + ")";
        }
    }

}
