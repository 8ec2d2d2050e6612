package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Technical parameter keys of the "contact" module (ContactConfig lists them, so each starts with
 * an empty value until the configuration fills it). Each code is the key path of the parameter,
 * as the other url key enums (urlKeys/...) have it.
 */
public enum ContactConfigKey implements CodeProvider {
    AGENCY_CASH_MACHINE("urlKeys/agenciesAndCashMachineUrlKey"),
    APPOINTMENT("urlKeys/appointmentBookingUrlKey"),
    USEFUL_NUMBERS_URL_KEY("urlKeys/usefulNumbersUrlKey"),
    REPORT_BUG_MAIL_KEY("mailKeys/reportBugMailKey");

    @Nullable
    private final String paramKey;

    ContactConfigKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
