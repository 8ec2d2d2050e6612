package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the card incur detail list: a plain text line ({@link Text}, bound by
 * TextResourceViewHolder) or a label with its value ({@link Value}, bound by ValueBinder).
 */
public abstract class IncurDetail {

    private IncurDetail() {
    }

    /** A line of text, for example a section title or an explanation. */
    public static final class Text extends IncurDetail {
        @NotNull
        private final TextResource text;

        public Text(@NotNull TextResource text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final TextResource getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Text && text.equals(((Text) other).text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "Text(text=" + text + ")";
        }
    }

    /** A label and its value on one row. */
    public static final class Value extends IncurDetail {
        @NotNull
        private final TextResource label;
        @NotNull
        private final TextResource value;

        public Value(@NotNull TextResource label, @NotNull TextResource value) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            this.label = label;
            this.value = value;
        }

        @NotNull
        public final TextResource getLabel() {
            return label;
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
            if (!(other instanceof Value)) {
                return false;
            }
            Value that = (Value) other;
            return label.equals(that.label) && value.equals(that.value);
        }

        @Override
        public int hashCode() {
            return label.hashCode() * 31 + value.hashCode();
        }

        @Override
        public String toString() {
            return "Value(label=" + label + ", value=" + value + ")";
        }
    }
}
