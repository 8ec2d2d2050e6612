/*
 * Models the rows of a dashboard list as immutable item types nested in one abstract base.
 * Divider2 and Spacer are stateless single shared instances. Section, Account, Card2, CardIncur,
 * DateMessage, Promotional and Unavailability are value items that reject null required references
 * when they are built and then only expose them through getters. Each value item's equals,
 * hashCode and toString use every one of its fields, so two items built from equal data compare
 * equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; all data and equality live in the nested subclasses, each of which
 * chains in through the marker constructor.
 */
public abstract class DashboardItem {
    /**
     * Private, so it is reached only through the marker overload below.
     */
    private DashboardItem() {
    }

    /**
     * Each nested item calls super(null), which can only select this overload because the other
     * one takes no argument; the marker is never read, so passing null is fine.
     */
    public DashboardItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Stateless and without an equals override, so it compares by identity; that holds up because
     * the private constructor leaves INSTANCE as the only object of this type.
     */
    public static final class Divider2 extends DashboardItem {

        @NotNull
        public static final Divider2 INSTANCE = new Divider2();

        private Divider2() {
            super(null);
        }
    }

    /**
     * Carries only an int title, so two notices are equal exactly when their titles match.
     */
    public static final class Unavailability extends DashboardItem {

        private final int title;

        public Unavailability(int title) {
            super(null);
            this.title = title;
        }

        public final int getTitle() {
            return this.title;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unavailability)) {
                return false;
            }
            Unavailability unavailability = (Unavailability) obj;
            return this.title == unavailability.title;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so a title of 7 hashes to 7, which keeps
            // equal titles hashing alike.
            return Integer.hashCode(this.title);
        }

        @NotNull
        public String toString() {
            return "Unavailability(title=" + this.title + ")";
        }
    }

    /**
     * Same singleton pattern as Divider2: one shared INSTANCE and identity equality.
     */
    public static final class Spacer extends DashboardItem {

        @NotNull
        public static final Spacer INSTANCE = new Spacer();

        private Spacer() {
            super(null);
        }
    }

    /**
     * Wraps a required TextResource name; equality and hashing delegate entirely to that
     * TextResource.
     */
    public static final class Section extends DashboardItem {

        @NotNull
        private final TextResource name;

        public Section(@NotNull TextResource name) {
            super(null);
            // Rejects a null name before the field is assigned, so getName never returns null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @NotNull
        public final TextResource getName() {
            return this.name;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Section)) {
                return false;
            }
            Section section = (Section) obj;
            // areEqual is null-safe, though name cannot be null here because the constructor
            // checks it.
            return Intrinsics.areEqual(this.name, section.name);
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        @NotNull
        public String toString() {
            return "Section(name=" + this.name + ")";
        }
    }

    /**
     * Full data for one account row: a required id, label, click action and upcoming label,
     * optional owner, amounts, bank, points and sync error, plus four boolean display flags.
     */
    public static final class Account extends DashboardItem {

        @NotNull
        private final String id;

        @NotNull
        private final TextResource label;

        @Nullable
        private final String owner;

        @Nullable
        private final ColoredAmount2 balance;

        @Nullable
        private final ColoredAmount2 upcomingAmount;

        @Nullable
        private final BankUiModel2 bank;

        @Nullable
        private final TextResource casdenPoints;

        @Nullable
        private final TextResource syncError;
        private final boolean loader;

        @NotNull
        private final AccountClickAction clickAction;
        private final boolean hasCard;
        private final boolean shimmerAmount;

        @NotNull
        private final TextResource upcomingLabel;
        private final boolean displayProSticker;

        // Applies the defaults for the parameters flagged in mask.
        public Account(String id, TextResource label, String owner, ColoredAmount2 balance, ColoredAmount2 upcomingAmount, BankUiModel2 bank, TextResource casdenPoints, TextResource syncError, boolean loader, AccountClickAction clickAction, boolean hasCard, boolean shimmerAmount, TextResource upcomingLabel, boolean displayProSticker, int mask, DefaultConstructorMarker marker) {
            // Only three bits are read: 1024 forces hasCard to false, 2048 forces shimmerAmount to
            // false and 8192 forces displayProSticker to false; other bits are ignored. For
            // example, mask 9216 (1024 + 8192) clears hasCard and displayProSticker but passes
            // shimmerAmount through unchanged. The delegated constructor still performs its null
            // checks.
            this(id, label, owner, balance, upcomingAmount, bank, casdenPoints, syncError, loader, clickAction, (mask & 1024) != 0 ? false : hasCard, (mask & 2048) != 0 ? false : shimmerAmount, upcomingLabel, (mask & 8192) != 0 ? false : displayProSticker);
        }

        @Nullable
        public final ColoredAmount2 getBalance() {
            return this.balance;
        }

        @Nullable
        public final BankUiModel2 getBank() {
            return this.bank;
        }

        @Nullable
        public final TextResource getCasdenPoints() {
            return this.casdenPoints;
        }

        @NotNull
        public final AccountClickAction getClickAction() {
            return this.clickAction;
        }

        public final boolean getDisplayProSticker() {
            return this.displayProSticker;
        }

        public final boolean getHasCard() {
            return this.hasCard;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @NotNull
        public final TextResource getLabel() {
            return this.label;
        }

        public final boolean getLoader() {
            return this.loader;
        }

        @Nullable
        public final String getOwner() {
            return this.owner;
        }

        public final boolean getShimmerAmount() {
            return this.shimmerAmount;
        }

        /** The names the account row (AccountViewHolder) reads: loader, pro sticker, shimmering amount. */
        public final boolean isLoading() {
            // These three return the same fields as getLoader, getDisplayProSticker and
            // getShimmerAmount, so each pair always agrees.
            return this.loader;
        }

        public final boolean isProAccount() {
            return this.displayProSticker;
        }

        public final boolean isWaitingForAmount() {
            return this.shimmerAmount;
        }

        @Nullable
        public final TextResource getSyncError() {
            return this.syncError;
        }

        @Nullable
        public final ColoredAmount2 getUpcomingAmount() {
            return this.upcomingAmount;
        }

        @NotNull
        public final TextResource getUpcomingLabel() {
            return this.upcomingLabel;
        }

        /**
         * Checks the four non-null references before any field is set, so a bad argument leaves no
         * half-built object; every nullable argument is stored as given.
         */
        public Account(@NotNull String id, @NotNull TextResource label, @Nullable String owner, @Nullable ColoredAmount2 balance, @Nullable ColoredAmount2 upcomingAmount, @Nullable BankUiModel2 bank, @Nullable TextResource casdenPoints, @Nullable TextResource syncError, boolean loader, @NotNull AccountClickAction clickAction, boolean hasCard, boolean shimmerAmount, @NotNull TextResource upcomingLabel, boolean displayProSticker) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(clickAction, "clickAction");
            Intrinsics.checkNotNullParameter(upcomingLabel, "upcomingLabel");
            this.id = id;
            this.label = label;
            this.owner = owner;
            this.balance = balance;
            this.upcomingAmount = upcomingAmount;
            this.bank = bank;
            this.casdenPoints = casdenPoints;
            this.syncError = syncError;
            this.loader = loader;
            this.clickAction = clickAction;
            this.hasCard = hasCard;
            this.shimmerAmount = shimmerAmount;
            this.upcomingLabel = upcomingLabel;
            this.displayProSticker = displayProSticker;
        }

        /**
         * Compares all fourteen fields in declaration order and returns at the first mismatch.
         * Reference fields go through areEqual, which treats two nulls as equal, and booleans are
         * compared directly.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Account)) {
                return false;
            }
            Account account = (Account) obj;
            if (!Intrinsics.areEqual(this.id, account.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, account.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.owner, account.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.balance, account.balance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.upcomingAmount, account.upcomingAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bank, account.bank)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.casdenPoints, account.casdenPoints)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.syncError, account.syncError)) {
                return false;
            }
            if (this.loader != account.loader) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickAction, account.clickAction)) {
                return false;
            }
            if (this.hasCard != account.hasCard) {
                return false;
            }
            if (this.shimmerAmount != account.shimmerAmount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.upcomingLabel, account.upcomingLabel)) {
                return false;
            }
            return this.displayProSticker == account.displayProSticker;
        }

        /**
         * Folds the same fourteen fields as equals into a polynomial with multiplier 31. Each null
         * reference contributes 0 and each boolean contributes 1 or 0, so equal accounts always
         * hash alike; intermediate overflow just wraps, which is harmless for a hash.
         */
        public int hashCode() {
            int hashCode = ((this.id.hashCode() * 31) + this.label.hashCode()) * 31;
            String str = this.owner;
            int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            ColoredAmount2 coloredAmount2 = this.balance;
            int iHashCode2 = (iHashCode + (coloredAmount2 == null ? 0 : coloredAmount2.hashCode())) * 31;
            ColoredAmount2 coloredAmount22 = this.upcomingAmount;
            int iHashCode3 = (iHashCode2 + (coloredAmount22 == null ? 0 : coloredAmount22.hashCode())) * 31;
            BankUiModel2 bankUiModel2 = this.bank;
            int iHashCode4 = (iHashCode3 + (bankUiModel2 == null ? 0 : bankUiModel2.hashCode())) * 31;
            TextResource textResource = this.casdenPoints;
            int iHashCode5 = (iHashCode4 + (textResource == null ? 0 : textResource.hashCode())) * 31;
            TextResource textResource2 = this.syncError;
            // The null test is written the other way round here, but it still maps null to 0 like
            // the lines above.
            int iHashCode6 = (iHashCode5 + (textResource2 != null ? textResource2.hashCode() : 0)) * 31;
            int i2 = this.loader ? 1 : 0;
            int iHashCode7 = (((iHashCode6 + i2) * 31) + this.clickAction.hashCode()) * 31;
            int i3 = this.hasCard ? 1 : 0;
            int i4 = (iHashCode7 + i3) * 31;
            int i5 = this.shimmerAmount ? 1 : 0;
            int iHashCode8 = (((i4 + i5) * 31) + this.upcomingLabel.hashCode()) * 31;
            // A true displayProSticker adds 1 as the final term, so two accounts that differ only
            // in that flag get hashes exactly one apart.
            return iHashCode8 + (this.displayProSticker ? 1 : 0);
        }

        @NotNull
        public String toString() {
            return "Account(id=" + this.id + ", label=" + this.label + ", owner=" + this.owner + ", balance=" + this.balance + ", upcomingAmount=" + this.upcomingAmount + ", bank=" + this.bank + ", casdenPoints=" + this.casdenPoints + ", syncError=" + this.syncError + ", loader=" + this.loader + ", clickAction=" + this.clickAction + ", hasCard=" + this.hasCard + ", shimmerAmount=" + this.shimmerAmount + ", upcomingLabel=" + this.upcomingLabel + ", displayProSticker=" + this.displayProSticker + ")";
        }
    }

    /**
     * Card row data in which only clickAction is required. The id, owner, incur amount, number,
     * label and sync error may all be null, and icon is a plain int.
     */
    public static final class Card2 extends DashboardItem {

        @Nullable
        private final String id;
        private final int icon;

        @Nullable
        private final String owner;

        @Nullable
        private final ColoredAmount2 incur;

        @Nullable
        private final TextResource number;

        @Nullable
        private final TextResource label;

        @Nullable
        private final TextResource syncError;
        private final boolean loader;

        @NotNull
        private final CardClickAction clickAction;
        private final boolean hasCardBelow;

        @NotNull
        public final CardClickAction getClickAction() {
            return this.clickAction;
        }

        public final boolean getHasCardBelow() {
            return this.hasCardBelow;
        }

        public final int getIcon() {
            return this.icon;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final ColoredAmount2 getIncur() {
            return this.incur;
        }

        @Nullable
        public final TextResource getLabel() {
            return this.label;
        }

        public final boolean getLoader() {
            return this.loader;
        }

        @Nullable
        public final TextResource getNumber() {
            return this.number;
        }

        @Nullable
        public final String getOwner() {
            return this.owner;
        }

        @Nullable
        public final TextResource getSyncError() {
            return this.syncError;
        }

        public Card2(@Nullable String id, int icon, @Nullable String owner, @Nullable ColoredAmount2 incur, @Nullable TextResource number, @Nullable TextResource label, @Nullable TextResource syncError, boolean loader, @NotNull CardClickAction clickAction, boolean hasCardBelow) {
            super(null);
            // Only clickAction is checked. The other references may be null, and equals and
            // hashCode both handle that.
            Intrinsics.checkNotNullParameter(clickAction, "clickAction");
            this.id = id;
            this.icon = icon;
            this.owner = owner;
            this.incur = incur;
            this.number = number;
            this.label = label;
            this.syncError = syncError;
            this.loader = loader;
            this.clickAction = clickAction;
            this.hasCardBelow = hasCardBelow;
        }

        /**
         * Compares the ten fields in declaration order, with areEqual for references so that two
         * null ids count as equal.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Card2)) {
                return false;
            }
            Card2 card2 = (Card2) obj;
            if (!Intrinsics.areEqual(this.id, card2.id)) {
                return false;
            }
            if (this.icon != card2.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.owner, card2.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.incur, card2.incur)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.number, card2.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, card2.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.syncError, card2.syncError)) {
                return false;
            }
            if (this.loader != card2.loader) {
                return false;
            }
            // The last two checks are folded together: equal click actions defer to hasCardBelow,
            // and any other case is unequal.
            if (Intrinsics.areEqual(this.clickAction, card2.clickAction)) {
                return this.hasCardBelow == card2.hasCardBelow;
            }
            return false;
        }

        public int hashCode() {
            String str = this.id;
            // Starts from the id hash (0 when id is null) times 31 plus the icon, since
            // Integer.hashCode returns the int itself. For example, a null id and icon 5 give 5
            // before the next multiply by 31.
            int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.icon)) * 31;
            String str2 = this.owner;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            ColoredAmount2 coloredAmount2 = this.incur;
            int iHashCode3 = (iHashCode2 + (coloredAmount2 == null ? 0 : coloredAmount2.hashCode())) * 31;
            TextResource textResource = this.number;
            int iHashCode4 = (iHashCode3 + (textResource == null ? 0 : textResource.hashCode())) * 31;
            TextResource textResource2 = this.label;
            int iHashCode5 = (iHashCode4 + (textResource2 == null ? 0 : textResource2.hashCode())) * 31;
            TextResource textResource3 = this.syncError;
            int iHashCode6 = (iHashCode5 + (textResource3 != null ? textResource3.hashCode() : 0)) * 31;
            int i2 = this.loader ? 1 : 0;
            int iHashCode7 = (((iHashCode6 + i2) * 31) + this.clickAction.hashCode()) * 31;
            // A true hasCardBelow adds 1 as the last term, which mirrors the final field compared
            // in equals.
            return iHashCode7 + (this.hasCardBelow ? 1 : 0);
        }

        @NotNull
        public String toString() {
            return "Card(id=" + this.id + ", icon=" + this.icon + ", owner=" + this.owner + ", incur=" + this.incur + ", number=" + this.number + ", label=" + this.label + ", syncError=" + this.syncError + ", loader=" + this.loader + ", clickAction=" + this.clickAction + ", hasCardBelow=" + this.hasCardBelow + ")";
        }
    }

    /**
     * Pairs an optional incur string with a required id. Both fields take part in equality, with
     * incur compared first.
     */
    public static final class CardIncur extends DashboardItem {

        @Nullable
        private final String incur;

        @NotNull
        private final String id;

        public CardIncur(@Nullable String incur, @NotNull String id) {
            super(null);
            // Only id is checked, because incur is allowed to be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.incur = incur;
            this.id = id;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getIncur() {
            return this.incur;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardIncur)) {
                return false;
            }
            CardIncur cardIncur = (CardIncur) obj;
            if (!Intrinsics.areEqual(this.incur, cardIncur.incur)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, cardIncur.id);
        }

        public int hashCode() {
            String str = this.incur;
            // When incur is null the first term is 0, so the result is just id.hashCode().
            return ((str == null ? 0 : str.hashCode()) * 31) + this.id.hashCode();
        }

        @NotNull
        public String toString() {
            return "CardIncur(incur=" + this.incur + ", id=" + this.id + ")";
        }
    }

    /**
     * Wraps one required TextResource message; equality and hashing delegate to it.
     */
    public static final class DateMessage extends DashboardItem {

        @NotNull
        private final TextResource message;

        public DateMessage(@NotNull TextResource message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final TextResource getMessage() {
            return this.message;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateMessage)) {
                return false;
            }
            DateMessage dateMessage = (DateMessage) obj;
            return Intrinsics.areEqual(this.message, dateMessage.message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        @NotNull
        public String toString() {
            return "DateMessage(message=" + this.message + ")";
        }
    }

    /**
     * Wraps one required Promo; equality and hashing delegate to the Promo's own equals and
     * hashCode.
     */
    public static final class Promotional extends DashboardItem {

        @NotNull
        private final Promo promo;

        public Promotional(@NotNull Promo promo) {
            super(null);
            // A null promo fails here, so getPromo and hashCode can rely on it being present.
            Intrinsics.checkNotNullParameter(promo, "promo");
            this.promo = promo;
        }

        @NotNull
        public final Promo getPromo() {
            return this.promo;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Promotional)) {
                return false;
            }
            Promotional promotional = (Promotional) obj;
            return Intrinsics.areEqual(this.promo, promotional.promo);
        }

        public int hashCode() {
            return this.promo.hashCode();
        }

        @NotNull
        public String toString() {
            return "Promotional(promo=" + this.promo + ")";
        }
    }
}
