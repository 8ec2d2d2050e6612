package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the agencies and business departments (BAPI); paths in BankUrls.
 */
public enum AgencyResourceUri implements NullableTextSource {
    AGENCIES_AGENCYID,
    BUSINESS_DEPARTMENTS_BY_MISSION_TYPE;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
