package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a click on an account row of the synthesis does. Every action carries the account's id
 * (the presenter tracks the click with it before dispatching on the action's type).
 */
public abstract class AccountClickAction {
    @NotNull
    private final String id;

    private AccountClickAction(@NotNull String id) {
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    /** The row does nothing. */
    public static final class Ignored extends AccountClickAction {
        public Ignored(@NotNull String id) {
            super(id);
        }
    }

    /** Opens the account's transactions. */
    public static final class Transactions extends AccountClickAction {
        public Transactions(@NotNull String id) {
            super(id);
        }
    }

    /** Opens the account row itself (same as Transactions for a current account). */
    public static final class OpenAccount extends AccountClickAction {
        public OpenAccount(@NotNull String id) {
            super(id);
        }
    }

    /** Opens the consumer credit's details. */
    public static final class ConsumerCredit extends AccountClickAction {
        public ConsumerCredit(@NotNull String id) {
            super(id);
        }
    }

    /** Shows a dialog first (sync error, pending account); its actions come back to the presenter. */
    public static final class Selection extends AccountClickAction {
        @NotNull
        private final DialogErrorData item;

        public Selection(@NotNull String id, @NotNull DialogErrorData item) {
            super(id);
            this.item = item;
        }

        @NotNull
        public final DialogErrorData getItem() {
            return item;
        }
    }

    /** Opens the revolving credit web page for its contract reference. */
    public static final class RevolvingCredit extends AccountClickAction {
        @NotNull
        private final String reference;
        @Nullable
        private final String title;

        public RevolvingCredit(@NotNull String id, @NotNull String reference, @Nullable String title) {
            super(id);
            this.reference = reference;
            this.title = title;
        }

        @NotNull
        public final String getReference() {
            return reference;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }
    }

    /** Opens the financial product's web page. */
    public static final class FinancialProduct extends AccountClickAction {
        @Nullable
        private final String title;

        public FinancialProduct(@NotNull String id, @Nullable String title) {
            super(id);
            this.title = title;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }
    }

    /** Opens the mortgage's credit details (reference and id joined by the presenter). */
    public static final class MortgageCredit extends AccountClickAction {
        @NotNull
        private final String reference;

        public MortgageCredit(@NotNull String id, @NotNull String reference) {
            super(id);
            this.reference = reference;
        }

        @NotNull
        public final String getReference() {
            return reference;
        }
    }

    /** Opens the mortgage's web page. */
    public static final class MortgageWebView extends AccountClickAction {
        @NotNull
        private final String reference;
        @Nullable
        private final String title;

        public MortgageWebView(@NotNull String id, @NotNull String reference, @Nullable String title) {
            super(id);
            this.reference = reference;
            this.title = title;
        }

        @NotNull
        public final String getReference() {
            return reference;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }
    }

    /** The screen's default action. */
    public static final class Default extends AccountClickAction {
        public Default(@NotNull String id) {
            super(id);
        }
    }

    /** Opens the personal loan web page. */
    public static final class PersonalLoan extends AccountClickAction {
        public PersonalLoan(@NotNull String id) {
            super(id);
        }
    }
}
