/*
 * Models the kinds of content entries as a family of value types nested under one abstract base.
 * The base's private no-argument constructor is reached through the public marker-taking one,
 * which each subtype here calls with null. Each subtype with constructor arguments checks its
 * object arguments for null, then exposes them through getters and compares, hashes and prints by
 * its own fields. Empty instead is one shared instance compared by identity. Every equals tests
 * instanceof its own final class, so items of different kinds are never equal, even when they wrap
 * the same TextResource.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentItem {
    private ContentItem() {
    }

    /**
     * The marker argument is ignored; this only delegates to the private constructor, so each
     * subtype passes null.
     */
    public ContentItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends ContentItem {
        /**
         * Singleton: the private constructor is called only here, so EMPTY is the one Empty this
         * class creates, and since equals is not overridden comparisons are by identity.
         */
        @NotNull
        public static final Empty EMPTY = new Empty();

        private Empty() {
            super(null);
        }
    }

    /**
     * Wraps one non-null string; two instances are equal exactly when the strings are equal, and
     * the hash is the string's own hash.
     */
    public static final class VisaPicto extends ContentItem {
        @NotNull
        private final String pictoLink;

        public VisaPicto(@NotNull String pictoLink) {
            super(null);
            // Fails before assignment when pictoLink is null, so an instance built here never
            // holds a null link.
            Intrinsics.checkNotNullParameter(pictoLink, "pictoLink");
            this.pictoLink = pictoLink;
        }

        @NotNull
        public final String getPictoLink() {
            return this.pictoLink;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VisaPicto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pictoLink, ((VisaPicto) obj).pictoLink)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pictoLink.hashCode();
        }

        @NotNull
        public String toString() {
            return "VisaPicto(pictoLink=" + this.pictoLink + ")";
        }
    }

    /**
     * Holds a plain int compared by value; the hash is the int itself, so an Illustration built
     * with 42 hashes to 42.
     */
    public static final class Illustration extends ContentItem {
        private final int illustration;

        public Illustration(int illustration) {
            super(null);
            this.illustration = illustration;
        }

        public final int getIllustration() {
            return this.illustration;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Illustration)) {
                return false;
            }
            if (this.illustration != ((Illustration) obj).illustration) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.illustration;
        }

        @NotNull
        public String toString() {
            return "Illustration(illustration=" + this.illustration + ")";
        }
    }

    /**
     * Wraps a TextResource; equality and hashing defer to TextResource's own equals and hashCode.
     */
    public static final class MainTitle extends ContentItem {
        @NotNull
        private final TextResource title;

        public MainTitle(@NotNull TextResource title) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MainTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((MainTitle) obj).title)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        @NotNull
        public String toString() {
            return "MainTitle(title=" + this.title + ")";
        }
    }

    /**
     * Same shape as MainTitle, but being a separate final class it never equals a MainTitle, Text
     * or MentionText holding the same resource.
     */
    public static final class SubTitle extends ContentItem {
        @NotNull
        private final TextResource text;

        public SubTitle(@NotNull TextResource text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final TextResource getText() {
            return this.text;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((SubTitle) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        @NotNull
        public String toString() {
            return "SubTitle(text=" + this.text + ")";
        }
    }

    /**
     * Another TextResource wrapper, distinct in equality from the other text kinds.
     */
    public static final class Text extends ContentItem {
        @NotNull
        private final TextResource text;

        public Text(@NotNull TextResource text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final TextResource getText() {
            return this.text;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((Text) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        @NotNull
        public String toString() {
            return "Text(text=" + this.text + ")";
        }
    }

    /**
     * Pairs an int with a TextResource; both must match for two instances to be equal.
     */
    public static final class NumberedText extends ContentItem {
        private final int number;
        @NotNull
        private final TextResource text;

        public NumberedText(int number, @NotNull TextResource text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.number = number;
            this.text = text;
        }

        public final int getNumber() {
            return this.number;
        }

        @NotNull
        public final TextResource getText() {
            return this.text;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumberedText)) {
                return false;
            }
            NumberedText numberedText = (NumberedText) obj;
            if (this.number != numberedText.number) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, numberedText.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines in field order with the multiplier 31: with number 2 and a text hash of 10
            // the result is 2*31+10 = 72.
            return (this.number * 31) + this.text.hashCode();
        }

        @NotNull
        public String toString() {
            return "NumberedText(number=" + this.number + ", text=" + this.text + ")";
        }
    }

    /**
     * TextResource wrapper kept apart from Text and the titles by its own instanceof check.
     */
    public static final class MentionText extends ContentItem {
        @NotNull
        private final TextResource text;

        public MentionText(@NotNull TextResource text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final TextResource getText() {
            return this.text;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MentionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((MentionText) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        @NotNull
        public String toString() {
            return "MentionText(text=" + this.text + ")";
        }
    }

    /**
     * Holds three non-null strings; the constructor takes them as image, text, link, which differs
     * from the field declaration order, so check argument positions when calling it.
     */
    public static final class Benefit extends ContentItem {
        @NotNull
        private final String image;
        @NotNull
        private final String link;
        @NotNull
        private final String text;

        public Benefit(@NotNull String image, @NotNull String text, @NotNull String link) {
            super(null);
            // All three are checked before any field is set, so a null in any argument stops
            // construction before assignment.
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(link, "link");
            this.image = image;
            this.text = text;
            this.link = link;
        }

        @NotNull
        public final String getImage() {
            return this.image;
        }

        @NotNull
        public final String getLink() {
            return this.link;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Benefit)) {
                return false;
            }
            Benefit benefit = (Benefit) obj;
            // Compared in constructor order image, text, link, the same order hashCode combines
            // them.
            if (!Intrinsics.areEqual(this.image, benefit.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, benefit.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, benefit.link)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked: with string hashes image=1, text=2, link=3 the result is ((1*31)+2)*31+3 =
            // 1026.
            return (((this.image.hashCode() * 31) + this.text.hashCode()) * 31) + this.link.hashCode();
        }

        @NotNull
        public String toString() {
            return "Benefit(image=" + this.image + ", text=" + this.text + ", link=" + this.link + ")";
        }
    }

    /**
     * Unlike the other subtypes, its fields are not final and its only constructor is protected
     * and takes no arguments.
     */
    public static final class Link extends ContentItem {
        @NotNull
        private String link;
        @NotNull
        private TextResource title;

        @NotNull
        public final String getLink() {
            return this.link;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Link)) {
                return false;
            }
            Link other = (Link) obj;
            // Compares title before link, matching hashCode's title*31 + link order rather than
            // the field declaration order.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, other.link)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.title.hashCode() * 31) + this.link.hashCode();
        }

        @NotNull
        public String toString() {
            return "Link(title=" + this.title + ", link=" + this.link + ")";
        }

        /**
         * Because Link is final, this protected constructor is callable only from code in the same
         * package.
         */
        protected Link() {
            super(null);
        }
    }
}
