/*
 * Defines the row kinds an information list can hold: a title, a labeled infobox, a labeled text
 * and a separator. Title, Infobox and Text are immutable value holders whose equals, hashCode and
 * toString depend only on their strings, so instances with the same content compare equal.
 * Separator has one shared instance and keeps identity equality. Because equals tests the exact
 * nested class, an Infobox and a Text with the same label and value are not equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The interface Info item.
 *
 */
public interface InfoItem {

    /**
     * The type Title.
     */
    final class Title implements InfoItem {

        @NotNull
        private final String title;

        /**
         * Instantiates a new Title.
         *
         * @param title the title
         */
        public Title(@NotNull String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        /**
         * Gets title.
         *
         * @return the title
         */
        @NotNull
        public final String getTitle() {
            return title;
        }

        /**
         * Intrinsics.areEqual is a null-safe equals; with the non-null titles enforced by the
         * constructor it reduces to String.equals.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Title) {
                    Title that = (Title) other;
                    if (Intrinsics.areEqual(title, that.title)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            // Consistent with equals: equal titles give equal hashes, since the result is just the
            // title's String hash.
            return title.hashCode();
        }

        @NotNull
        public String toString() {
            return "Title(title=" + title + ")";
        }
    }

    /**
     * The type Infobox.
     */
    final class Infobox implements InfoItem {

        @NotNull
        private final String label;
        @NotNull
        private final String value;

        /**
         * Instantiates a new Infobox.
         *
         * @param label the label
         * @param value the value
         */
        public Infobox(@NotNull String label, @NotNull String value) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            this.label = label;
            this.value = value;
        }

        /**
         * Gets label.
         *
         * @return the label
         */
        @NotNull
        public final String getLabel() {
            return label;
        }

        /**
         * Gets value.
         *
         * @return the value
         */
        @NotNull
        public final String getValue() {
            return value;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Infobox) {
                    Infobox that = (Infobox) other;
                    // Both strings must match, so the same label with a different value is
                    // unequal.
                    if (Intrinsics.areEqual(label, that.label) && Intrinsics.areEqual(value, that.value)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            // Computes 31 times the label's hash plus the value's hash. For example, label "a"
            // (97) and value "b" (98) give 97 * 31 + 98 = 3105. Overflow on long strings just
            // wraps, which still gives a valid hash.
            return label.hashCode() * 31 + value.hashCode();
        }

        @NotNull
        public String toString() {
            return "Infobox(label=" + label + ", value=" + value + ")";
        }
    }

    /**
     * The type Text.
     */
    final class Text implements InfoItem {

        @NotNull
        private final String label;
        @NotNull
        private final String value;

        /**
         * Instantiates a new Text.
         *
         * @param label the label
         * @param value the value
         */
        public Text(@NotNull String label, @NotNull String value) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            this.label = label;
            this.value = value;
        }

        /**
         * Gets label.
         *
         * @return the label
         */
        @NotNull
        public final String getLabel() {
            return label;
        }

        /**
         * Gets value.
         *
         * @return the value
         */
        @NotNull
        public final String getValue() {
            return value;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Text) {
                    Text that = (Text) other;
                    // instanceof Text rejects an Infobox even when both strings are equal, so the
                    // two kinds stay distinct in sets and maps.
                    if (Intrinsics.areEqual(label, that.label) && Intrinsics.areEqual(value, that.value)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            // Same formula as Infobox, so an Infobox and a Text with equal strings share a hash
            // yet are not equal.
            return label.hashCode() * 31 + value.hashCode();
        }

        @NotNull
        public String toString() {
            return "Text(label=" + label + ", value=" + value + ")";
        }
    }

    /**
     * The type Separator.
     */
    final class Separator implements InfoItem {

        /**
         * The only instance, since the constructor is private, so reference comparison suffices
         * without overriding equals.
         */
        @NotNull
        public static final InfoItem.Separator INSTANCE = new InfoItem.Separator();

        private Separator() {
        }
    }
}
