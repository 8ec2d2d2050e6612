package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of an account's upcoming list (UpcomingTransactionsFragment): nothing due (Empty), a date
 * header, an account line, an amount line (title, subtitle and a signed amount) or one upcoming
 * transaction. The fragment binds each kind with its own row binder.
 */
public abstract class UpcomingEntry implements ListEntry {

    private UpcomingEntry() {
    }

    /** Nothing is due on the account. */
    public static final class Empty extends UpcomingEntry {
        @NotNull
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @NotNull
        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** A section header (the due date of the rows below it); drawn with the sticky upcoming_header layout. */
    public static final class Header extends UpcomingEntry {
        @NotNull
        private final TextResource title;

        public Header(@NotNull TextResource title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof Header && Intrinsics.areEqual(this.title, ((Header) other).title));
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Header(title=" + this.title + ")";
        }
    }

    /** The text of an account line: its title, subtitle and coloured amount. */
    public static final class AccountRow {
        @NotNull
        private final TextResource title;
        @NotNull
        private final TextResource subtitle;
        @NotNull
        private final ColoredAmount amount;

        public AccountRow(@NotNull TextResource title, @NotNull TextResource subtitle, @NotNull ColoredAmount amount) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.title = title;
            this.subtitle = subtitle;
            this.amount = amount;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        @NotNull
        public final TextResource getSubtitle() {
            return this.subtitle;
        }

        @NotNull
        public final ColoredAmount getAmount() {
            return this.amount;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountRow)) {
                return false;
            }
            AccountRow row = (AccountRow) other;
            return Intrinsics.areEqual(this.title, row.title) && Intrinsics.areEqual(this.subtitle, row.subtitle)
                    && Intrinsics.areEqual(this.amount, row.amount);
        }

        @Override
        public int hashCode() {
            return (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.amount.hashCode();
        }
    }

    /** An account line (AccountItemBinder): the account's text and its icon. */
    public static final class Account extends UpcomingEntry {
        @NotNull
        private final AccountRow account;
        private final int iconRes;

        public Account(@NotNull AccountRow account, int iconRes) {
            Intrinsics.checkNotNullParameter(account, "account");
            this.account = account;
            this.iconRes = iconRes;
        }

        @NotNull
        public final AccountRow getAccount() {
            return this.account;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof Account && Intrinsics.areEqual(this.account, ((Account) other).account)
                    && this.iconRes == ((Account) other).iconRes);
        }

        @Override
        public int hashCode() {
            return (this.account.hashCode() * 31) + this.iconRes;
        }
    }

    /** A signed amount as an amount line shows it: its text with the sign and its colour attribute. */
    public static final class SignedAmount {
        @NotNull
        private final TextResource signValue;
        private final int textColor;

        public SignedAmount(@NotNull TextResource signValue, int textColor) {
            Intrinsics.checkNotNullParameter(signValue, "signValue");
            this.signValue = signValue;
            this.textColor = textColor;
        }

        /** Written with its sign, coloured by its sign (ColoredAmount2's defaults). */
        @NotNull
        public static SignedAmount of(@NotNull fr.lantabex.pulsar.sdk.domain.model.amount.Amount amount) {
            ColoredAmount2 colored = new ColoredAmount2(amount);
            return new SignedAmount(colored.getValue(), colored.getColorAttr());
        }

        @NotNull
        public final TextResource getSignValue() {
            return this.signValue;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof SignedAmount && Intrinsics.areEqual(this.signValue, ((SignedAmount) other).signValue)
                    && this.textColor == ((SignedAmount) other).textColor);
        }

        @Override
        public int hashCode() {
            return (this.signValue.hashCode() * 31) + this.textColor;
        }
    }

    /** An amount line (AccountAmountItem): e.g. the total due, with what it covers. */
    public static final class AccountAmount extends UpcomingEntry {
        @NotNull
        private final TextResource title;
        @NotNull
        private final TextResource subtitle;
        @NotNull
        private final SignedAmount amount;

        public AccountAmount(@NotNull TextResource title, @NotNull TextResource subtitle, @NotNull SignedAmount amount) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.title = title;
            this.subtitle = subtitle;
            this.amount = amount;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        @NotNull
        public final TextResource getSubtitle() {
            return this.subtitle;
        }

        @NotNull
        public final SignedAmount getAmount() {
            return this.amount;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountAmount)) {
                return false;
            }
            AccountAmount row = (AccountAmount) other;
            return Intrinsics.areEqual(this.title, row.title) && Intrinsics.areEqual(this.subtitle, row.subtitle)
                    && Intrinsics.areEqual(this.amount, row.amount);
        }

        @Override
        public int hashCode() {
            return (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.amount.hashCode();
        }
    }

    /** One upcoming transaction (TransactionItem): its label, due date text and coloured amount. */
    public static final class Transaction extends UpcomingEntry {
        @NotNull
        private final TextResource label;
        @NotNull
        private final TextResource date;
        @Nullable
        private final ColoredAmount amount;

        public Transaction(@NotNull TextResource label, @NotNull TextResource date, @Nullable ColoredAmount amount) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(date, "date");
            this.label = label;
            this.date = date;
            this.amount = amount;
        }

        @NotNull
        public final TextResource getLabel() {
            return this.label;
        }

        @NotNull
        public final TextResource getDate() {
            return this.date;
        }

        /** Null when the source gives no amount. */
        @Nullable
        public final ColoredAmount getAmount() {
            return this.amount;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Transaction)) {
                return false;
            }
            Transaction row = (Transaction) other;
            return Intrinsics.areEqual(this.label, row.label) && Intrinsics.areEqual(this.date, row.date)
                    && Intrinsics.areEqual(this.amount, row.amount);
        }

        @Override
        public int hashCode() {
            return (((this.label.hashCode() * 31) + this.date.hashCode()) * 31) + (this.amount == null ? 0 : this.amount.hashCode());
        }
    }
}
