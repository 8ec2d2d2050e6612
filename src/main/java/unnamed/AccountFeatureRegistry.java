/*
 * Builds a fixed accounts-module configuration once, when the class loads, and provides static
 * checks that report whether an accounts feature is on for a given AppConfiguration. The static
 * block pairs 54 FeatureFlag constants with default booleans, maps two ScreenRoute values to
 * activity classes, gathers every UrlKey, and wraps all three in an AppConfig named "accounts".
 * Each flag query first calls findAccountConfiguration, which scans the caller's app configs for
 * the one named "accounts" and throws NoSuchElementException when none exists. It then passes that
 * AppConfig and one flag to TechnicalParamsKt.isFeatureEnabled. Some queries combine several flags
 * or forward to another query.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.accounts.configuration.UrlKey;
import fr.lantabex.pulsar.accounts.ui.ribiban.RibIbanActivity;
import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static state and static methods, and keeps no AppConfiguration of its own; every
 * query takes the AppConfiguration to read as its argument.
 */
public final class AccountFeatureRegistry {
    /**
     * Default on/off value for each accounts flag, filled once by the static block: 49 of the 54
     * entries are TRUE and five are FALSE.
     */
    @NotNull
    private static final Map<FeatureFlag, Boolean> defaultFeatures;
    /**
     * Screens this module can open: the synthesis route maps to SynthesisActivity and the RIB/IBAN
     * route to RibIbanActivity; this map and the flag map both go into the AppConfig built below.
     */
    @NotNull
    private static final Map<ScreenRoute, Class<? extends PresenterActivity<?, ?>>> screenActivities;
    /**
     * The module's own AppConfig, assembled from the two maps and the URL keys;
     * getAccountConfiguration returns this instance, while the flag queries read whatever
     * "accounts" entry the caller's AppConfiguration holds.
     */
    @NotNull
    private static final AppConfig accountConfiguration;

    static {
        // Default state of every feature flag of the accounts module
        Pair[] pairs = new Pair[54];
        // The array size must equal the number of entries written below (indices 0 to 53), so an
        // added flag needs a larger size; a slot left unset would hand mapOf a null pair.
        pairs[0] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_LIST, Boolean.TRUE);
        pairs[1] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL, Boolean.TRUE);
        pairs[2] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_RECATEGORIZATION, Boolean.TRUE);
        pairs[3] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_GLOBAL_PAYMENT_TRANSACTION, Boolean.TRUE);
        pairs[4] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_HOOK_TRANSFER, Boolean.TRUE);
        pairs[5] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_HOOK_CARD, Boolean.TRUE);
        pairs[6] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL_MAP, Boolean.TRUE);
        pairs[7] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL_TAGS, Boolean.TRUE);
        pairs[8] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_FILTER, Boolean.TRUE);
        // One of the five flags that default to FALSE; the others are at indices 16, 19, 22 and
        // 23.
        pairs[9] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL_ASSIGNMENT, Boolean.FALSE);
        pairs[10] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_ADD_BANK, Boolean.TRUE);
        pairs[11] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_ADD_ACCOUNT, Boolean.TRUE);
        pairs[12] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_MODIFY_ID, Boolean.TRUE);
        pairs[13] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_DELETE_BANK, Boolean.TRUE);
        pairs[14] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_DELETE_PRODUCT, Boolean.TRUE);
        pairs[15] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_DOWNLOAD_TERMS, Boolean.TRUE);
        pairs[16] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_SELECT_ACCOUNT_BUSINESS_TYPE, Boolean.FALSE);
        pairs[17] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_SEARCH_SINGLE, Boolean.TRUE);
        pairs[18] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_SEARCH_MULTI, Boolean.TRUE);
        pairs[19] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_DISPLAY_CASDEN_POINTS, Boolean.FALSE);
        pairs[20] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_SYNCHRO_PFM, Boolean.TRUE);
        pairs[21] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_UPCOMING, Boolean.TRUE);
        pairs[22] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_SHOW_EXTERNAL_ACCOUNTS, Boolean.FALSE);
        pairs[23] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_USER_PREFERENCES, Boolean.FALSE);
        pairs[24] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AMOUNT_BLUR, Boolean.TRUE);
        pairs[25] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_CONFIG_EXTRERNAL_ACCOUNTS, Boolean.TRUE);
        pairs[26] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_SYNTHESIS_PULL_TO_REFRESH, Boolean.TRUE);
        pairs[27] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_MARKETPLACE_ENABLED, Boolean.TRUE);
        pairs[28] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_REVOLVING_CREDIT_REDIRECTION_ENABLED, Boolean.TRUE);
        pairs[29] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_FETCH_REVOLVING_CREDIT_BALANCE, Boolean.TRUE);
        pairs[30] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_DISPLAY_RIB_IBAN, Boolean.TRUE);
        pairs[31] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_OPERATION_TICKING, Boolean.TRUE);
        pairs[32] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_DOWNLOAD_RIB_IBAN, Boolean.TRUE);
        pairs[33] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_PRO_TRANSACTION, Boolean.TRUE);
        pairs[34] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_DESYNCHRONIZATION_MESSAGE, Boolean.TRUE);
        pairs[35] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_DESYNCHRONOZATION_MESSAGE_SAVING, Boolean.TRUE);
        pairs[36] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_CUSTOM_VIEWS_DISPLAY, Boolean.TRUE);
        pairs[37] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_ORGANIZE_VIEWS, Boolean.TRUE);
        pairs[38] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_ADVANCED_SETTINGS, Boolean.TRUE);
        pairs[39] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_CLASSIC_VIEW, Boolean.TRUE);
        pairs[40] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_CLASSIC_TRANSACTION_LIST, Boolean.TRUE);
        pairs[41] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_CLASSIC_CREDIT_CARD_LIST, Boolean.TRUE);
        pairs[42] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_CLASSIC_CREDIT_CARD_TRANSACTION_LIST, Boolean.TRUE);
        pairs[43] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_CLASSIC_UPCOMING, Boolean.TRUE);
        pairs[44] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_PERSONAL_LOAN_ENABLED, Boolean.TRUE);
        pairs[45] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_MORTGAGE_REDIRECTION_ENABLED, Boolean.TRUE);
        pairs[46] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_OVERDRAFT_PRO_DISPLAY, Boolean.TRUE);
        pairs[47] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_ACTIVATION_POSTPAYMENT, Boolean.TRUE);
        pairs[48] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_OUTSTANDING_CARD_AMOUNT_DISPLAY, Boolean.TRUE);
        pairs[49] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_BPCE_PERSONAL_LOAN, Boolean.TRUE);
        pairs[50] = TuplesKt.to(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_FILTER_TAG, Boolean.TRUE);
        pairs[51] = TuplesKt.to(FeatureFlag.COACH_FEATURE_COACH_FEATURE, Boolean.TRUE);
        pairs[52] = TuplesKt.to(FeatureFlag.COACH_FEATURE_BALANCE_EVOLUTION, Boolean.TRUE);
        pairs[53] = TuplesKt.to(FeatureFlag.ACCOUNT_INTERNAL_FEATURE_CUSTOM_VIEW_EDITABLE, Boolean.TRUE);
        // mapOf keeps the last value when a key repeats, so listing a flag twice would silently
        // drop its earlier default; the 54 keys here are distinct, so the map holds 54 entries.
        defaultFeatures = MapsKt.mapOf(pairs);
        screenActivities = MapsKt.mapOf(TuplesKt.to(ScreenRoute.ACCOUNTS_SYNTHESIS, SynthesisActivity.class), TuplesKt.to(ScreenRoute.ACCOUNTS_RIB_IBAN, RibIbanActivity.class));
        // Puts every UrlKey constant into a list, in declaration order, so the module
        // configuration carries all of them.
        List urlKeys = ArraysKt.toList(UrlKey.values());
        // Named "accounts", the same literal findAccountConfiguration compares against when it
        // looks up this module's entry in an AppConfiguration.
        accountConfiguration = new AppConfig("accounts", defaultFeatures, screenActivities, urlKeys);
    }

    /** The aggregation configuration's footer row (add a bank) is shown when adding a bank is enabled (GUESS: same flag). */
    public static final boolean isFooterEnabled(@NotNull AppConfiguration appConfiguration) {
        // Has no null check of its own; isAddBankEnabled performs it, so footer visibility and the
        // add-bank flag always agree.
        return isAddBankEnabled(appConfiguration);
    }

    public static final boolean isAddBankEnabled(@NotNull AppConfiguration appConfiguration) {
        // Rejects a null argument with an exception before any lookup; "<this>" is the parameter
        // name reported in that exception.
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Throws NoSuchElementException from findAccountConfiguration when the caller's
        // configuration has no "accounts" entry; otherwise returns whatever
        // TechnicalParamsKt.isFeatureEnabled reports for the add-bank flag.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_ADD_BANK);
    }

    public static final boolean isInHousePersonalLoanEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Reads an in-house loan flag that is separate from the one isPersonalLoanEnabled reads,
        // so the two answers can differ.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_BPCE_PERSONAL_LOAN);
    }

    /** Same as isPartnerPointsEnabled (the CASDEN points flag). */
    public static final boolean isCasdenPointsEnabled(@NotNull AppConfiguration appConfiguration) {
        // Pure alias: both names return the same flag, and the null check happens inside
        // isPartnerPointsEnabled.
        return isPartnerPointsEnabled(appConfiguration);
    }

    public static final boolean isPartnerPointsEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // One of the flags whose default in defaultFeatures is FALSE.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_DISPLAY_CASDEN_POINTS);
    }

    public static final boolean isClassicViewEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // The same flag also answers getSynthesisParameters.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_CLASSIC_VIEW);
    }

    public static final boolean isCoachEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Both conditions must hold. Because && short-circuits,
        // AccountConfigurationKt.isCoachAvailable is consulted only when the coach flag is on, and
        // a missing "accounts" entry throws before it is reached.
        return isCoachFeatureEnabled(appConfiguration) && AccountConfigurationKt.isCoachAvailable(appConfiguration);
    }

    public static final boolean isCoachFeatureEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Reports the raw coach flag alone; isCoachEnabled adds the availability check on top of
        // it.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.COACH_FEATURE_COACH_FEATURE);
    }

    public static final boolean isCustomViewEditable(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // One of the three conditions isOrganizeViewsEnabled requires.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_INTERNAL_FEATURE_CUSTOM_VIEW_EDITABLE);
    }

    public static final boolean isCustomViewsDisplayed(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Also required by isOrganizeViewsEnabled.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_CUSTOM_VIEWS_DISPLAY);
    }

    /**
     * Whether a partial synthesis may fall back to the classic view (AccountConfigurationKt.
     * updateSynthesisParameters' flag): the classic view feature.
     */
    public static final boolean getSynthesisParameters(@NotNull AppConfiguration appConfiguration) {
        // Returns just the classic-view flag; nothing else about the synthesis is computed here.
        return isClassicViewEnabled(appConfiguration);
    }

    /** The accounts module's configuration, whose features FeatureChecks.isEnabled reads. */
    @NotNull
    public static final AppConfig featuresOf(@NotNull AppConfiguration appConfiguration) {
        // Returns the same object as findAccountConfiguration, with the same
        // NoSuchElementException when no "accounts" entry exists.
        return findAccountConfiguration(appConfiguration);
    }

    public static final boolean isDisplayRibIbanEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Governs showing the RIB/IBAN; downloading it is a separate flag read by
        // isDownloadRibIbanEnabled, so display can be on while download is off.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_DISPLAY_RIB_IBAN);
    }

    /** Whether the RIB/IBAN screen shows its download and share dock: the RIB download feature. */
    public static final boolean areRibActionsEnabled(@NotNull AppConfiguration appConfiguration) {
        // Forwards to isDownloadRibIbanEnabled, so turning that flag off also turns these actions
        // off.
        return isDownloadRibIbanEnabled(appConfiguration);
    }

    public static final boolean isDownloadRibIbanEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_DOWNLOAD_RIB_IBAN);
    }

    public static final boolean isDownloadTermsEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_DOWNLOAD_TERMS);
    }

    public static final boolean isExternalAccountsConfigEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Reads the aggregation configuration flag for external accounts, which is separate from
        // the display flag behind isExternalAccountsShown.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_CONFIG_EXTRERNAL_ACCOUNTS);
    }

    public static final boolean isExternalAccountsShown(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Defaults to FALSE in defaultFeatures, unlike the configuration flag above, whose default
        // is TRUE.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_SHOW_EXTERNAL_ACCOUNTS);
    }

    public static final boolean isFetchRevolvingCreditBalanceEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Separate from isRevolvingCreditRedirectionEnabled, so fetching the balance and
        // redirecting are switched independently.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_FETCH_REVOLVING_CREDIT_BALANCE);
    }

    public static final boolean isGlobalPaymentTransactionEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_GLOBAL_PAYMENT_TRANSACTION);
    }

    public static final boolean isHookCardEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_HOOK_CARD);
    }

    public static final boolean isMarketplaceEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_MARKETPLACE_ENABLED);
    }

    public static final boolean isMortgageRedirectionEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_MORTGAGE_REDIRECTION_ENABLED);
    }

    public static final boolean isOperationTickingEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_OPERATION_TICKING);
    }

    public static final boolean isOrganizeViewsEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // All three flags must be on. && evaluates left to right and stops at the first false, so
        // organize-views on, custom views displayed on and custom view editable off gives false;
        // any one flag off turns view organizing off.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_ORGANIZE_VIEWS) && isCustomViewsDisplayed(appConfiguration) && isCustomViewEditable(appConfiguration);
    }

    public static final boolean isPersonalLoanEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_PERSONAL_LOAN_ENABLED);
    }

    public static final boolean isProTransactionEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_PRO_TRANSACTION);
    }

    public static final boolean isRecategorizationEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_RECATEGORIZATION);
    }

    /** Paying a card expense later with the revolving credit (postpayment). */
    public static final boolean isDeferredPaymentEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Backed by the postpayment activation flag, which no other query here reads.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_ACTIVATION_POSTPAYMENT);
    }

    public static final boolean isRevolvingCreditRedirectionEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_REVOLVING_CREDIT_REDIRECTION_ENABLED);
    }

    /** The search row on top of an augmented synthesis (GUESS: shown when a transaction search is enabled). */
    public static final boolean hasSynthesisHeader(@NotNull AppConfiguration appConfiguration) {
        // True when either search flag is on: single off and multi on gives true, and only both
        // off gives false. When the single-search flag is on, the multi-search flag is not read.
        return isSearchSingleEnabled(appConfiguration) || isSearchMultiEnabled(appConfiguration);
    }

    /** The "add a bank" row closing an augmented synthesis (the add bank entry point). */
    public static final boolean hasSynthesisFooter(@NotNull AppConfiguration appConfiguration) {
        // Reads the same flag as isFooterEnabled and isAggregationEnabled, so all three change
        // together.
        return isAddBankEnabled(appConfiguration);
    }

    public static final boolean isSearchMultiEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // One of the two flags hasSynthesisHeader ORs together.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_SEARCH_MULTI);
    }

    public static final boolean isSearchSingleEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_SEARCH_SINGLE);
    }

    public static final boolean isTransactionDetailEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL);
    }

    public static final boolean isTransactionListEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_LIST);
    }

    public static final boolean isUpcomingEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_UPCOMING);
    }

    public static final boolean isUserPreferencesEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Defaults to FALSE in defaultFeatures.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_USER_PREFERENCES);
    }

    @NotNull
    public static final AppConfig getAccountConfiguration() {
        // Returns the statically built instance, not the entry found in any AppConfiguration,
        // whereas the flag queries read the entry found in the AppConfiguration they are given.
        return accountConfiguration;
    }

    @NotNull
    public static final AppConfig findAccountConfiguration(@NotNull AppConfiguration appConfiguration) {
        // Holds the current candidate and is null only when the loop runs out of elements, which
        // is how a miss is told apart from a match below.
        Object next;
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Walks the configs in iteration order and keeps the first whose name is "accounts"; later
        // entries with the same name are never examined.
        Iterator it = appConfiguration.getAppConfigs().iterator();
        while (true) {
            if (!it.hasNext()) {
                // An empty list reaches this branch on the first pass.
                next = null;
                break;
            }
            next = it.next();
            // Intrinsics.areEqual compares null-safely, so a config with a null name is skipped
            // rather than causing a failure; the cast requires every element to be an AppConfig.
            if (Intrinsics.areEqual(((AppConfig) next).getName(), "accounts")) {
                break;
            }
        }
        if (next != null) {
            return (AppConfig) next;
        }
        // Reached when no config is named "accounts", including when the list is empty; every flag
        // query in this class passes this exception on to its caller.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** The accounts module's configuration as the synthesis presenter reads it with FeatureChecks.contains. */
    @NotNull
    public static final AppConfig getFeatures(@NotNull AppConfiguration appConfiguration) {
        // Identical to featuresOf: both return the "accounts" entry that findAccountConfiguration
        // finds.
        return findAccountConfiguration(appConfiguration);
    }

    /** Whether the synthesis header shows the aggregation (other banks) entry: the add-bank feature. GUESS */
    public static final boolean isAggregationEnabled(@NotNull AppConfiguration appConfiguration) {
        // Reads the add-bank flag, as isFooterEnabled and hasSynthesisFooter do.
        return isAddBankEnabled(appConfiguration);
    }

    /** Whether the augmented synthesis may be requested: the PFM synchronisation feature. GUESS */
    public static final boolean isAugmentedSynthesisEnabled(@NotNull AppConfiguration appConfiguration) {
        // Has no null check here, but findAccountConfiguration rejects a null argument before the
        // flag is read.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_SYNCHRO_PFM);
    }

    /** Whether the synthesis header shows the connection (desynchronisation) error: its message feature. GUESS */
    public static final boolean shouldShowConnectionError(@NotNull AppConfiguration appConfiguration) {
        // Reads only the general desynchronisation-message flag; the separate saving-message flag
        // in defaultFeatures is not consulted here.
        return TechnicalParamsKt.isFeatureEnabled(findAccountConfiguration(appConfiguration), FeatureFlag.ACCOUNT_FEATURE_DESYNCHRONIZATION_MESSAGE);
    }
}
