package unnamed;

import org.jetbrains.annotations.NotNull;

/** The account choice / period choice row (AccountSelectionItem): its model. */
public final class AccountSelectionContent {
    private AccountSelectionContent() {
    }

    /** The account label, the period label, and whether the account choice is offered. */
    public interface Model {
        @NotNull
        TextResource getAccountLabel();

        @NotNull
        String getPeriodLabel();

        boolean isAccountSelectionVisible();
    }
}
