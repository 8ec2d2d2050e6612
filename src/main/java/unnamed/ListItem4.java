/*
 * Models the rows of a selectable list. Nested types reach the private base constructor through
 * the marker constructor, passing null. SelectableItem adds an id and a checked flag. Account and
 * Card2 extend it but also keep their own copies of both, overriding getId and isChecked to read
 * those copies, while HintText and Title each wrap one TextResource. Every concrete type has
 * value-based equals, hashCode and toString, and the two selectable types add a copy method plus a
 * mask-driven copy$default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An item of a list
 */
public abstract class ListItem4 {
    private ListItem4() {
    }

    /**
     * The marker argument is never read; it only gives nested subclasses a reachable constructor
     * distinct from the private one.
     */
    public ListItem4(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /*
     * A list item that can be checked.
     * @property checked 'true' if the item is checked
     */
    public abstract static class SelectableItem extends ListItem4 {

        /*
         * A unique id for the item
         */
        @NotNull
        private final String id;
        private final boolean checked;

        /**
         * Stores id and checked for the base getters; super(null) runs first, and a null id then
         * throws with the parameter name id.
         */
        public SelectableItem(@NotNull String id, boolean checked) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.checked = checked;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        public boolean isChecked() {
            return this.checked;
        }
    }

    /*
     * An account
     *
     * @property id The account id
     * @property label The account label
     * @property balance The account balance
     * @property isChecked 'true' if the account is checked
     */
    public static final class Account extends ListItem4.SelectableItem {

        /**
         * Held apart from the base class's id and returned by the overriding getId.
         */
        @NotNull
        private final String id2;

        @Nullable
        private final String label;

        @Nullable
        private final ColoredAmount2 balance;
        /**
         * Copy of checked that isChecked returns instead of the base field.
         */
        private final boolean checked2;

        /**
         * The label comes first, as the item mapper passes it. id and checked also go to the base class. All fields are
         * final, so both copies stay equal for the life of the object.
         */
        public Account(@Nullable String label, @NotNull String id, @Nullable ColoredAmount2 balance, boolean checked) {
            // The base constructor checks id first, so a null id fails there before the check
            // below runs.
            super(id, checked);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id2 = id;
            this.label = label;
            this.balance = balance;
            this.checked2 = checked;
        }

        @NotNull
        public String getId() {
            return this.id2;
        }

        public boolean isChecked() {
            return this.checked2;
        }

        @Nullable
        public final ColoredAmount2 getBalance() {
            return this.balance;
        }

        @Nullable
        public final String getLabel() {
            return this.label;
        }

        /**
         * Bits 1, 2, 4 and 8 keep id, label, balance and checked from this account. Example: mask
         * 7 with z true gives a copy that differs only in being checked, whatever is passed for
         * the other three; the last parameter is not read.
         */
        public static Account copy$default(Account account, String str, String str2, ColoredAmount2 coloredAmount2, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                str = account.getId();
            }
            if ((i & 2) != 0) {
                str2 = account.label;
            }
            if ((i & 4) != 0) {
                coloredAmount2 = account.balance;
            }
            if ((i & 8) != 0) {
                z = account.isChecked();
            }
            return account.copy(str, str2, coloredAmount2, z);
        }

        /**
         * Takes id before label, the reverse of the constructor, and swaps them back when building
         * the new Account.
         */
        @NotNull
        public final Account copy(@NotNull String id, @Nullable String label, @Nullable ColoredAmount2 balance, boolean isChecked) {
            Intrinsics.checkNotNullParameter(id, "id");
            return new Account(label, id, balance, isChecked);
        }

        /**
         * Reads id and checked through the overridden getters, so it compares the copies held
         * here; an Account is never equal to a Card2, even with the same id and flag.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account account = (Account) other;
            if (!Intrinsics.areEqual(getId(), account.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, account.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.balance, account.balance)) {
                return false;
            }
            return isChecked() == account.isChecked();
        }

        /**
         * Combines id, label, balance and checked with the 31 multiplier; a null label or balance
         * counts as 0, and checked adds 1 or 0.
         */
        public int hashCode() {
            int hashCode = ((((getId().hashCode() * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + (this.balance != null ? this.balance.hashCode() : 0)) * 31;
            boolean zIsChecked = isChecked();
            int i = zIsChecked ? 1 : 0;
            if (zIsChecked) {
                i = 1;
            }
            return hashCode + i;
        }

        @NotNull
        public String toString() {
            return "Account(id=" + getId() + ", label=" + this.label + ", balance=" + this.balance + ", isChecked=" + isChecked() + ')';
        }
    }

    /*
     * A card
     *
     * @property id Card id
     * @property cardLabel The card display name
     * @property label An additional label
     * @property isChecked 'true' if the card is checked
     */
    public static final class Card2 extends ListItem4.SelectableItem {

        /**
         * Returned by getId in place of the base class's id.
         */
        @NotNull
        private final String id3;

        @NotNull
        private final TextResource cardLabel;

        @Nullable
        private final String label;
        private final boolean checked3;

        /**
         * Unlike Account, id comes first here and cardLabel must not be null; as there, a null id
         * is rejected by the base constructor before the checks below.
         */
        public Card2(@NotNull String id, @NotNull TextResource cardLabel, @Nullable String label, boolean checked) {
            super(id, checked);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(cardLabel, "cardLabel");
            this.id3 = id;
            this.cardLabel = cardLabel;
            this.label = label;
            this.checked3 = checked;
        }

        @NotNull
        public String getId() {
            return this.id3;
        }

        public boolean isChecked() {
            return this.checked3;
        }

        @NotNull
        public final TextResource getCardLabel() {
            return this.cardLabel;
        }

        @Nullable
        public final String getLabel() {
            return this.label;
        }

        /**
         * Same mask scheme as Account: bits 1, 2, 4 and 8 keep id, cardLabel, label and checked.
         * For example, mask 14 takes only the id from the arguments.
         */
        public static Card2 copy$default(Card2 card2, String str, TextResource textResource, String str2, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                str = card2.getId();
            }
            if ((i & 2) != 0) {
                textResource = card2.cardLabel;
            }
            if ((i & 4) != 0) {
                str2 = card2.label;
            }
            if ((i & 8) != 0) {
                z = card2.isChecked();
            }
            return card2.copy(str, textResource, str2, z);
        }

        @NotNull
        public final Card2 copy(@NotNull String id, @NotNull TextResource cardLabel, @Nullable String label, boolean isChecked) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(cardLabel, "cardLabel");
            return new Card2(id, cardLabel, label, isChecked);
        }

        /**
         * Besides id, label and checked, this compares cardLabel through TextResource's own
         * equals.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Card2)) {
                return false;
            }
            Card2 card2 = (Card2) other;
            if (!Intrinsics.areEqual(getId(), card2.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardLabel, card2.cardLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, card2.label)) {
                return false;
            }
            return isChecked() == card2.isChecked();
        }

        /**
         * Same scheme as Account's hash; cardLabel is never null, and label counts as 0 when null.
         */
        public int hashCode() {
            int hashCode = ((((getId().hashCode() * 31) + this.cardLabel.hashCode()) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
            boolean zIsChecked = isChecked();
            int i = zIsChecked ? 1 : 0;
            if (zIsChecked) {
                i = 1;
            }
            return hashCode + i;
        }

        @NotNull
        public String toString() {
            // The text starts with Card( rather than the class name.
            return "Card(id=" + getId() + ", cardLabel=" + this.cardLabel + ", label=" + this.label + ", isChecked=" + isChecked() + ')';
        }
    }

    /*
     * A hint text in the list
     *
     * @property text The text to display.
     */
    public static final class HintText extends ListItem4 {

        @NotNull
        private final TextResource text;

        /**
         * Rejects a null text; the value stays fixed for the object's life.
         */
        public HintText(@NotNull TextResource text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final TextResource getText() {
            return this.text;
        }

        /**
         * Two hints are equal exactly when their TextResource values are equal; a Title with the
         * same text is not.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HintText)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((HintText) other).text);
        }

        /**
         * Delegates to the text's hash, consistent with equals.
         */
        public int hashCode() {
            return this.text.hashCode();
        }

        @NotNull
        public String toString() {
            return "HintText(text=" + this.text + ')';
        }
    }

    /*
     * A title in the list
     *
     * @property title The text to display as title
     */
    public static final class Title extends ListItem4 {

        @NotNull
        private final TextResource title;

        /**
         * Same shape as HintText: one non-null TextResource, with equality and hash based only on
         * it.
         */
        public Title(@NotNull TextResource title) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Title)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((Title) other).title);
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        @NotNull
        public String toString() {
            return "Title(title=" + this.title + ')';
        }
    }
}
