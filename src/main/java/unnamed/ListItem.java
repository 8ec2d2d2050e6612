/*
 * Defines the kinds of rows a list can hold: an image identified by an int, and a numbered row
 * pairing a number with a TextResource. Each nested subclass is an immutable value with equality,
 * hashing and text built from its fields. Subclasses reach the private base constructor through
 * the public one that takes a marker argument, to which they pass null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem {
    public static final class Image extends ListItem {
        private final int image;

        public Image(int image) {
            // Null is passed only to pick the marker overload, which forwards to the private
            // constructor.
            super(null);
            this.image = image;
        }

        public final int getImage() {
            return this.image;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof ListItem.Image)) return false;
            ListItem.Image image = (ListItem.Image) object;
            return this.image == image.image;
        }

        @Override
        public int hashCode() {
            // The int itself serves as the hash, which agrees with equals comparing only that
            // field.
            return this.image;
        }

        @Override
        @NotNull
        public String toString() {
            return "Image(image=" + this.image + ")";
        }
    }

    public static final class NumberedTextView extends ListItem {
        private final int number;
        @NotNull
        private final TextResource text;

        public NumberedTextView(int i, @NotNull final TextResource emailListHeader) {
            super(null);
            // Rejecting null text here lets hashCode call text.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(emailListHeader, "text");
            this.number = i;
            this.text = emailListHeader;
        }

        public final int getNumber() {
            return this.number;
        }

        @NotNull
        public final TextResource getText() {
            return this.text;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof ListItem.NumberedTextView)) return false;
            ListItem.NumberedTextView numberedTextView = (ListItem.NumberedTextView) object;
            if (this.number != numberedTextView.number) return false;
            // areEqual compares the two TextResource values through equals, so equal but distinct
            // text objects still match.
            if (!Intrinsics.areEqual(this.text, numberedTextView.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual multiplier of 31; for example, number 2 with a
            // text hash of 5 gives 2 * 31 + 5 = 67.
            return this.number * 31 + this.text.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "NumberedTextView(number=" + this.number + ", text=" + this.text + ")";
        }

        static {
            int i = TextResource.STABILITY;
        }
    }

    private ListItem() {
    }

    /**
     * Public entry to the private constructor; the marker argument is ignored.
     */
    public ListItem(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
