/*
 * Lists the app's feature flags, each tied to an optional remote parameter key of the form
 * "Group/Name" that other code reads through getLabel. Constants built with a string keep it as
 * their key. The two constants declared without arguments get a null key, so getLabel returns null
 * for them.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.Labeled2;

public enum FeatureFlag implements Labeled2 {
    /**
     * Most keys use the "Account/" group prefix followed by a name close to the constant name. A
     * string passed here is stored as given and not checked.
     */
    ACCOUNT_FEATURE_TRANSACTION_LIST("Account/TransactionList"),
    ACCOUNT_FEATURE_TRANSACTION_DETAIL("Account/TransactionDetail"),
    ACCOUNT_FEATURE_RECATEGORIZATION("Account/Recategorization"),
    /**
     * The key text does not always mirror the constant name; here it adds "Card". Code that
     * matches remote keys should compare against getLabel() rather than against name().
     */
    ACCOUNT_FEATURE_GLOBAL_PAYMENT_TRANSACTION("Account/GlobalCardPaymentTransaction"),
    ACCOUNT_FEATURE_HOOK_TRANSFER("Account/HookTransfer"),
    ACCOUNT_FEATURE_HOOK_CARD("Account/HookCard"),
    ACCOUNT_FEATURE_TRANSACTION_DETAIL_MAP("Account/TransactionDetailMap"),
    ACCOUNT_FEATURE_TRANSACTION_DETAIL_TAGS("Account/TransactionDetailTags"),
    ACCOUNT_FEATURE_TRANSACTION_FILTER("Account/TransactionFilter"),

    ACCOUNT_FEATURE_TRANSACTION_DETAIL_ASSIGNMENT("Account/TransactionDetailAssignment"),

    ACCOUNT_FEATURE_AGGREGATION_ADD_BANK("Account/AggregationAddBank"),
    ACCOUNT_FEATURE_AGGREGATION_ADD_ACCOUNT("Account/AggregationAddAccount"),
    ACCOUNT_FEATURE_AGGREGATION_MODIFY_ID("Account/AggregationModifyId"),
    ACCOUNT_FEATURE_AGGREGATION_DELETE_BANK("Account/AggregationDeleteBank"),
    ACCOUNT_FEATURE_AGGREGATION_DELETE_PRODUCT("Account/AggregationDeleteProduct"),
    /**
     * Unlike its neighbours, this key drops the "Aggregation" part of the constant name, giving
     * "Account/DownloadTerms".
     */
    ACCOUNT_FEATURE_AGGREGATION_DOWNLOAD_TERMS("Account/DownloadTerms"),
    ACCOUNT_FEATURE_AGGREGATION_CONFIG_EXTRERNAL_ACCOUNTS("Account/AggregationConfigExternalAccounts"),
    ACCOUNT_FEATURE_AGGREGATION_SELECT_ACCOUNT_BUSINESS_TYPE("Account/AggregationSelectAccountBusinessType"),

    ACCOUNT_FEATURE_SEARCH_SINGLE("Account/SearchSingle"),
    ACCOUNT_FEATURE_SEARCH_MULTI("Account/SearchMulti"),
    ACCOUNT_FEATURE_DISPLAY_CASDEN_POINTS("Account/DisplayCasdenPoints"),
    ACCOUNT_FEATURE_SYNCHRO_PFM("Account/SynchroPfm"),
    ACCOUNT_FEATURE_SHOW_EXTERNAL_ACCOUNTS("Account/ShowExternalAccounts"),
    ACCOUNT_FEATURE_UPCOMING("Account/Upcoming"),
    ACCOUNT_FEATURE_USER_PREFERENCES("Account/UserPreferences"),
    /**
     * Declared without arguments, so the no-arg constructor runs and this flag's key and label are
     * null.
     */
    ACCOUNT_FEATURE_AMOUNT_BLUR,
    ACCOUNT_FEATURE_SYNTHESIS_PULL_TO_REFRESH("Account/SynthesisPullToRefresh"),
    ACCOUNT_FEATURE_MARKETPLACE_ENABLED("Account/MarketplaceEnabled"),
    ACCOUNT_FEATURE_REVOLVING_CREDIT_REDIRECTION_ENABLED("Account/RevolvingCreditRedirectionEnabled"),
    ACCOUNT_FEATURE_FETCH_REVOLVING_CREDIT_BALANCE("Account/FetchRevolvingCreditBalance"),
    ACCOUNT_FEATURE_DISPLAY_RIB_IBAN("Account/DisplayRibIban"),
    ACCOUNT_FEATURE_OPERATION_TICKING("Account/OperationTicking"),
    ACCOUNT_FEATURE_DOWNLOAD_RIB_IBAN("Account/DownloadRibIban"),
    ACCOUNT_FEATURE_PRO_TRANSACTION("Account/ProTransaction"),
    ACCOUNT_FEATURE_DESYNCHRONIZATION_MESSAGE("Account/DesynchronizationMessage"),
    ACCOUNT_FEATURE_DESYNCHRONOZATION_MESSAGE_SAVING("Account/DesynchronizationMessageSaving"),
    ACCOUNT_FEATURE_CUSTOM_VIEWS_DISPLAY("Account/CustomViewsDisplay"),
    ACCOUNT_FEATURE_ORGANIZE_VIEWS("Account/OrganizeViews"),
    ACCOUNT_FEATURE_MORTGAGE_REDIRECTION_ENABLED("Account/MortgageRedirectionEnabled"),

    ACCOUNT_FEATURE_ADVANCED_SETTINGS("Account/AdvancedSettings"),

    ACCOUNT_FEATURE_CLASSIC_VIEW("Account/ClassicView"),
    ACCOUNT_FEATURE_CLASSIC_TRANSACTION_LIST("Account/ClassicTransactionList"),
    ACCOUNT_FEATURE_CLASSIC_CREDIT_CARD_LIST("Account/ClassicCreditCardList"),
    ACCOUNT_FEATURE_CLASSIC_CREDIT_CARD_TRANSACTION_LIST("Account/ClassicCreditCardTransactionList"),
    ACCOUNT_FEATURE_CLASSIC_UPCOMING("Account/ClassicUpcoming"),

    ACCOUNT_FEATURE_PERSONAL_LOAN_ENABLED("Account/PersonalLoanEnabled"),

    ACCOUNT_FEATURE_OVERDRAFT_PRO_DISPLAY("Account/OverdraftProDisplay"),
    ACCOUNT_FEATURE_DISPLAY_AUTHORIZED_OVERDRAFT_WHEN_ZERO("Account/DisplayAuthorizedOverdraftWhenZero"),
    ACCOUNT_FEATURE_ACTIVATION_POSTPAYMENT("Account/ActivationPostpayment"),

    ACCOUNT_FEATURE_OUTSTANDING_CARD_AMOUNT_DISPLAY("Account/OutstandingCardAmountDisplay"),
    ACCOUNT_FEATURE_BPCE_PERSONAL_LOAN("Account/BpcePersonalLoan"),

    ACCOUNT_FEATURE_TRANSACTION_FILTER_TAG("Account/TransactionFilterTag"),

    /**
     * Coach flags use their own "Coach/" group prefix instead of "Account/".
     */
    COACH_FEATURE_COACH_FEATURE("Coach/CoachFeature"),
    COACH_FEATURE_COACH_FEATURE_FROM_SETTINGS("Coach/CoachFeatureFromSettings"),
    COACH_FEATURE_BALANCE_EVOLUTION("Coach/BalanceEvolution"),

    /**
     * The second constant with no key, and so a null label. The semicolon ends the constant list,
     * which the field and constructors below require.
     */
    ACCOUNT_INTERNAL_FEATURE_CUSTOM_VIEW_EDITABLE;

    @Nullable
    private final String paramKey;

    /**
     * Stores the key unchanged, with no null or format check.
     */
    FeatureFlag(final String paramKey) {
        this.paramKey = paramKey;
    }

    /** Flags without a remote parameter key. */
    FeatureFlag() {
        // Delegates to the one-argument constructor so that paramKey is assigned in a single
        // place.
        this(null);
    }

    @Nullable
    @Override
    public String getLabel() {
        // Callers must handle null, since ACCOUNT_FEATURE_AMOUNT_BLUR and
        // ACCOUNT_INTERNAL_FEATURE_CUSTOM_VIEW_EDITABLE have no key.
        return paramKey;
    }
}
