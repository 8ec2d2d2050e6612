package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the transfers, creditors, debtors and eligibilities (BAPI transfer domain); paths in TransferUrls.
 */
public enum ResourceUri implements NullableTextSource {
    CREDITORS,
    CREDITOR,
    DEBTORS,
    DEBTOR_SETTINGS,
    TRANSFERS,
    TRANSFER,
    TRANSFER_REQUEST,
    TRANSFER_REQUEST_V2,
    ELIGIBILITY,
    ELIGIBILITY_V3,
    FULL_ELIGIBILITY,
    TRANSFER_WISE_QUOTE;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
