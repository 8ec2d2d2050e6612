package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The kind of account a transaction comes from (its source), as a text for the wrong label report:
 * current account, savings account, card, another bank's account (aggregation) or a manual entry.
 */
public final class AccountTypeMapper {
    private AccountTypeMapper() {
    }

    @NotNull
    public static TextResource map(@Nullable BaseModel source) {
        int label;
        if (source instanceof AccountSource) {
            label = R.string.transaction_source_account;
        } else if (source instanceof SavingsAccountSource) {
            label = R.string.transaction_source_savings;
        } else if (source instanceof CardSource || source instanceof CardPaymentModel) {
            label = R.string.transaction_source_card;
        } else if (source instanceof ExternalSource) {
            label = R.string.transaction_source_external;
        } else if (source instanceof ManualSource) {
            label = R.string.transaction_source_manual;
        } else {
            label = R.string.transaction_source_unknown;
        }
        return Labels.nest(label);
    }
}
