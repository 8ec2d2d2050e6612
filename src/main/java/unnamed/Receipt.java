package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of one linked bank's configuration screen (AggregationBankPresenter builds them,
 * BankConfigurationFragment shows them): the bank's synchronisation error if any, a separator,
 * each account followed by its cards, then the actions row.
 */
public abstract class Receipt {

    private Receipt() {
    }

    /**
     * The bank's synchronisation error. When the identifiers are at fault (isLoginError) the row is
     * clickable and leads to updating them.
     */
    public static final class UpdateIdentifiers extends Receipt {
        @NotNull
        private final TextResource title;
        @NotNull
        private final TextResource subtitle;
        private final boolean isClickable;

        public UpdateIdentifiers(@NotNull TextResource title, @NotNull TextResource subtitle, boolean isClickable) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
            this.isClickable = isClickable;
        }

        @NotNull
        public final TextResource getTitle() {
            return title;
        }

        @NotNull
        public final TextResource getSubtitle() {
            return subtitle;
        }

        public final boolean isClickable() {
            return isClickable;
        }
    }

    /** The separator row between the error and the accounts. */
    public static final class Info extends Receipt {
        @NotNull
        public static final Info INSTANCE = new Info();

        private Info() {
        }
    }

    /** One aggregated account: its label, balance, family name and identifier (opens its settings). */
    public static final class Account extends Receipt {
        @Nullable
        private final String title;
        @Nullable
        private final ColoredAmount2 amount;
        @Nullable
        private final String subtitle;
        @NotNull
        private final String identifier;

        public Account(@Nullable String title, @Nullable ColoredAmount2 amount, @Nullable String subtitle, @NotNull String identifier) {
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            this.title = title;
            this.amount = amount;
            this.subtitle = subtitle;
            this.identifier = identifier;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }

        @Nullable
        public final ColoredAmount2 getAmount() {
            return amount;
        }

        @Nullable
        public final String getSubtitle() {
            return subtitle;
        }

        @NotNull
        public final String getIdentifier() {
            return identifier;
        }
    }

    /** One card of the account above it: its masked number, its label and identifier. */
    public static final class Card extends Receipt {
        @NotNull
        private final TextResource title;
        @Nullable
        private final TextResource subtitle;
        @NotNull
        private final String identifier;

        public Card(@NotNull TextResource title, @Nullable TextResource subtitle, @NotNull String identifier) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            this.title = title;
            this.subtitle = subtitle;
            this.identifier = identifier;
        }

        @NotNull
        public final TextResource getTitle() {
            return title;
        }

        @Nullable
        public final TextResource getSubtitle() {
            return subtitle;
        }

        @NotNull
        public final String getIdentifier() {
            return identifier;
        }
    }

    /** The bank's actions, each shown only when its feature is enabled. */
    public static final class Actions extends Receipt {
        private final boolean isAddAccountEnabled;
        private final boolean isUpdateIdentifiersEnabled;
        private final boolean isDeleteBankEnabled;

        public Actions(boolean isAddAccountEnabled, boolean isUpdateIdentifiersEnabled, boolean isDeleteBankEnabled) {
            this.isAddAccountEnabled = isAddAccountEnabled;
            this.isUpdateIdentifiersEnabled = isUpdateIdentifiersEnabled;
            this.isDeleteBankEnabled = isDeleteBankEnabled;
        }

        public final boolean isAddAccountEnabled() {
            return isAddAccountEnabled;
        }

        public final boolean isUpdateIdentifiersEnabled() {
            return isUpdateIdentifiersEnabled;
        }

        public final boolean isDeleteBankEnabled() {
            return isDeleteBankEnabled;
        }
    }
}
