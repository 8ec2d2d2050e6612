package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the loan details list: a section title ({@link TextEntry}, bound by TextModelItem) or
 * a titled value ({@link TitledEntry}, bound by TitledEntryItem).
 */
public abstract class LoanDetail {

    private LoanDetail() {
    }

    /** A section title, given as a string resource. */
    public static class TextEntry extends LoanDetail {
        private final int text;

        public TextEntry(int text) {
            this.text = text;
        }

        public final int getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof TextEntry && text == ((TextEntry) other).text;
        }

        @Override
        public int hashCode() {
            return text;
        }

        @Override
        public String toString() {
            return "TextEntry(text=" + text + ")";
        }
    }

    /** A value under its title (string resource), for example the last due date. */
    public static class TitledEntry extends LoanDetail {
        private final int title;
        @NotNull
        private final TextResource value;

        public TitledEntry(int title, @NotNull TextResource value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.title = title;
            this.value = value;
        }

        public final int getTitle() {
            return title;
        }

        @NotNull
        public final TextResource getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TitledEntry)) {
                return false;
            }
            TitledEntry that = (TitledEntry) other;
            return title == that.title && value.equals(that.value);
        }

        @Override
        public int hashCode() {
            return title * 31 + value.hashCode();
        }

        @Override
        public String toString() {
            return "TitledEntry(title=" + title + ", value=" + value + ")";
        }
    }

    /** A section title under the loan presenter's name. */
    public static final class Header extends TextEntry {
        public Header(int text) {
            super(text);
        }
    }

    /** A titled value under the loan presenter's name. */
    public static final class Field extends TitledEntry {
        public Field(int title, @NotNull TextResource value) {
            super(title, value);
        }
    }
}
