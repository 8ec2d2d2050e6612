/*
 * Plain constants with no fields or methods, one per screen destination, grouped by feature under
 * region comments. They carry no data, so callers can only key on name() and ordinal(). Renaming a
 * constant breaks valueOf lookups by the old name, and inserting one shifts the ordinal and
 * values() position of every constant after it.
 */
package unnamed;

/**
 * Routes of the application's screens.
 */
public enum ScreenRoute {

    //region --------------------- Dev zone

    DEV_OPTIONS,
    /**
     * The DEV_ group, like every group here, is marked only by position and region comments; the
     * language attaches no grouping to the constants.
     */
    DEV_WEBVIEW_SAMPLE,
    DEV_LOGS,
    DEV_COOKIE_CONSENT_SAMPLE,
    DEV_INTERSTITIAL_SAMPLE,
    DEV_INTERSTITIAL_SAMPLE_DETAIL,
    DEV_HISTORICAL_SAMPLE,
    DEV_FEATURES_TEST,
    DEV_DEEPLINK_TEST,
    DEV_BRIDGE_TEST,

    //endregion

    //region --------------------- Accounts

    ACCOUNTS_SYNTHESIS,
    ACCOUNTS_LEGACY_SYNTHESIS,
    ACCOUNTS_RIB_IBAN,

    //endregion

    //region --------------------- Blue B2B

    ACCOUNTS_BLUE_B2B_MAIN,

    //endregion

    //region --------------------- Cards

    CARDS_PAYMENT_METHOD,

    /**
     * CARDS_MANAGE and CARDS_MANAGE_STANDALONE are distinct constants, and valueOf needs the exact
     * full name to find either.
     */
    CARDS_MANAGE,
    CARDS_MANAGE_STANDALONE,

    CARDS_CHEQUE,

    CARDS_SAMSUNG_ENROLLMENT,

    //endregion

    //region --------------------- Coach

    COACH_MAIN,

    COACH_TOP_CATEGORIES,

    COACH_SUBSCRIPTIONS,

    COACH_BALANCE,

    COACH_NOTIFICATIONS,

    COACH_BALANCE_TRACKING,

    //endregion

    //region --------------------- Contact

    CONTACT_MAIN,

    CONTACT_MAILBOX,
    CONTACT_MAIL_TO,
    CONTACT_USEFUL_NUMBERS,

    CONTACT_APPOINTMENT_BOOKING,

    CONTACT_FREQUENTLY_ASKED_QUESTIONS,

    CONTACT_REPORT_BUG_MAIN,
    CONTACT_REPORT_BUG_SEND,
    CONTACT_REPORT_BUG_CONFIRM_SEND,
    CONTACT_EMERGENCY,
    CONTACT_AGENCY_DETAIL,
    CONTACT_UPDATE_APP,
    CONTACT_MY_FEELBACK,

    CONTACT_AGENCIES_AND_CASH_MACHINE,

    CONTACT_SUPPORT_AND_BLOCKING_PRO,

    //endregion

    //region --------------------- Documents

    DOCS_MAIN,
    DOCS_IBAN_LIST,

    //endregion

    //region --------------------- Insurances

    INSURANCES_MAIN,

    INSURANCES_MAIN_SIMULATIONS,

    INSURANCES_SIMULATIONS_HUB,

    INSURANCES_CONSULT_PEGA,

    INSURANCES_SERVICES,
    INSURANCES_SINISTERS,
    INSURANCES_SIMULATIONS_CONSULT,

    INSURANCES_CONSULT_ETNA,

    //endregion

    //region --------------------- Login

    LOGIN_STARTUP,

    LOGIN_HOME,
    LOGIN_AUTHENT,

    LOGIN_NOT_MY_NUMBER,
    LOGIN_DQE,

    LOGIN_PASSWORD_RENEWAL,

    LOGIN_ASSISTANCE,
    LOGIN_LEGAL_INFO,

    //endregion

    //region --------------------- Profile

    PROFILE_MAIN,

    PROFILE_UPDATE_EMAIL,
    PROFILE_EMAIL_OPERATORY_MODE,
    PROFILE_OFFERS,

    /**
     * Sits in the Profile region without the PROFILE_ prefix, so any grouping by name prefix would
     * leave it out of that region.
     */
    PRIVACY_CENTER,

    //endregion

    //region --------------------- Securpass

    WEBVIEW,

    /**
     * COMING_SOON, like WEBVIEW before it, has no SECURPASS_ prefix even though it is placed in
     * the Securpass region.
     */
    COMING_SOON,
    SECURPASS_FRAUD,

    SECURPASS_MOCK,

    SECURPASS_HOME,

    SECURPASS_OUTBAND,

    //endregion

    //region --------------------- Settings

    SETTINGS_MAIN,
    SETTINGS_COOKIE_CONSENT,
    SETTINGS_CONSENT_RGPD,

    //endregion

    //region --------------------- Loyalty programs

    LOYALTY_PROGRAM_PLANETEPARAINAGE,
    LOYALTY_PROGRAM_VERYPOP,

    //endregion

    //region --------------------- Transfer

    TRANSFER_MAIN,
    TRANSFER_NEW_PAYEE,
    TRANSFER_CREATION,
    TRANSFER_PAYLIB_ENROLLMENT,
    TRANSFER_TRANSFERWISE,
    TRANSFER_CE_NET_CREATION,

    //endregion

    //region --------------------- Withdraw

    WITHDRAW_MAIN,

    //endregion

    //region --------------------- Subscription

    SUBSCRIPTION_MAIN,

    SUBSCRIPTION_CREDIT_CASH_LOAN,
    SUBSCRIPTION_CREDIT_CAR_LOAN,
    SUBSCRIPTION_CREDIT_WORK_LOAN,
    SUBSCRIPTION_CREDIT_REAL_ESTATE_LOAN,
    SUBSCRIPTION_CREDIT_STUDENT_LOAN,

    SUBSCRIPTION_INSURANCE,
    SUBSCRIPTION_INSURANCE_CAR,
    SUBSCRIPTION_INSURANCE_MOTORCYCLE,
    SUBSCRIPTION_INSURANCE_HOUSE,

    SUBSCRIPTION_CZEN,
    SUBSCRIPTION_CREDIT_CONSO_SIMULATOR,

    SUBSCRIPTION_MANAGEMENT_MAIN,

    /**
     * This constant and the REQUESTS_ constants below fall inside the Subscription region without
     * sharing its SUBSCRIPTION_ prefix.
     */
    OPERATION_TRAYS_VIEW_MAIN,

    REQUESTS_MAIN,

    REQUESTS_SIGN_LIST,

    //endregion

    //region --------------------- International Options

    INTERNATIONAL_OPTION_MAIN,

    //endregion

    //region --------------------- Lost Identifier

    LOST_IDENTIFIER_MAIN,

    /**
     * The V2 constant is a separate value beside the first one; nothing in the enum links the two,
     * and they compare unequal.
     */
    LOST_IDENTIFIER_MAIN_V2,

    //endregion

    //region --------------------- Lost Password

    LOST_PASSWORD_MAIN,

    /**
     * As with the lost identifier pair, this V2 route is independent of LOST_PASSWORD_MAIN.
     */
    LOST_PASSWORD_MAIN_V2,

    //endregion

    //region --------------------- Notification

    NOTIFICATION_CENTER,

    //endregion
}
