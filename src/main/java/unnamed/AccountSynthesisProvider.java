/*
 * Supplies account data to the synthesis screen on top of AccountsRepository. Plain lookups and
 * clearCache go straight to the repository. getAccountsWithSynthesis and isRefusedByEstablishment
 * first run checkSynthesisLoading, which loads the augmented-synthesis preference, stores it in
 * the configuration's user parameters, and only then queries the repository.
 * getAccountsWithSynthesis keeps the displayed accounts, drops aggregated ones unless external
 * accounts are shown, and trims each remaining account's cards to deferred-debit cards that have a
 * balance. preloadData runs the preference, user-settings and promo loads together and discards
 * their values.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfiguration;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.domain.model.amount.AmountKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;
import io.reactivex.Completable;

public class AccountSynthesisProvider {

    static {
        new Companion();
    }

    private final AppConfiguration configuration;
    private final AccountsRepository synthesisRepository;
    private final UserSettingRepository userSettingRepository;
    private final UserFunctionalPreferencesUseCase userFunctionalPreferencesUseCase;
    private final PromoManager promoManager;

    /**
     * When true, recently closed CREDIT_IMMOBILIER accounts also pass isDisplayedAccount.
     */
    private final boolean includeRecentlyClosed;

    public AccountSynthesisProvider(AppConfiguration configuration,
                                    AccountsRepository synthesisRepository,
                                    UserSettingRepository userSettingRepository,
                                    UserFunctionalPreferencesUseCase userFunctionalPreferencesUseCase,
                                    PromoManager promoManager,
                                    boolean includeRecentlyClosed) {
        this.configuration = configuration;
        this.synthesisRepository = synthesisRepository;
        this.userSettingRepository = userSettingRepository;
        this.userFunctionalPreferencesUseCase = userFunctionalPreferencesUseCase;
        this.promoManager = promoManager;
        this.includeRecentlyClosed = includeRecentlyClosed;
    }

    /**
     * Get the account with the given id.
     */
    @NotNull
    public Single<Account> getAccountByPfmId(@NotNull String id) {
        return synthesisRepository.getAccountByPfmId(id);
    }

    /**
     * Get the account matching the given card id.
     */
    @NotNull
    public Single<Account> getAccountByCardId(@NotNull String cardId) {
        return synthesisRepository.getAccountByCardId(cardId);
    }

    /**
     * Builds the displayed outstanding amount of a card, or null when the card has none.
     */
    @Nullable
    public ColoredAmount getAmountDisplay(@NotNull CardModel card) {
        Amount amountToDisplay;
        // This flag only matters when the card has both amounts: if it is on, just the next amount
        // is shown; if it is off, the two amounts are summed.
        boolean hasLiveOutstandingDisplay = TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(configuration), FeatureFlag.ACCOUNT_FEATURE_OUTSTANDING_CARD_AMOUNT_DISPLAY);
        Amount currentIncur = card.getCurrentIncur();
        Amount nextIncur = card.getNextIncur();

        // Worked cases: current 120 and next 30 give 30 with the flag on and 150 with it off. If
        // only one amount is present, that amount is used. If neither is present, the method
        // returns null.
        if (currentIncur != null && nextIncur != null && hasLiveOutstandingDisplay) {
            amountToDisplay = nextIncur;
        } else if (currentIncur != null && nextIncur != null && !hasLiveOutstandingDisplay) {
            amountToDisplay = currentIncur.plus(nextIncur);
        } else if (currentIncur != null && nextIncur == null) {
            amountToDisplay = currentIncur;
        } else if (currentIncur == null && nextIncur != null) {
            amountToDisplay = nextIncur;
        } else {
            amountToDisplay = null;
        }

        // The chosen amount is wrapped in a ColoredAmount whose colour is the theme's secondary
        // text colour attribute.
        return amountToDisplay != null ?
                new ColoredAmount(amountToDisplay, Integer.valueOf(android.R.attr.textColorSecondary), false, 4, null) : null;
    }

    @NotNull
    public String getSynthesisTag() {
        // Augmented synthesis always yields the fixed tag "version avancee"; otherwise the tag
        // comes from the repository's contract type.
        return AccountConfigurationKt.isAugmentedSynthesis(configuration) ? "version avancee" : synthesisRepository.getContractType().getTagParam();
    }

    @Nullable
    public Integer getUnavailabilityMessage() {
        // Only the two unavailability contract types map to a message; every other contract type
        // yields null.
        switch (synthesisRepository.getContractType()) {
            case PLANNED_UNAVAILABILITY:
                return StringResources.plannedUnavailabilityMessage;
            case UNPLANNED_UNAVAILABILITY:
                return StringResources.unplannedUnavailabilityMessage;
            default:
                return null;
        }
    }

    @NotNull
    public Single<List<Account>> getAccountsWithSynthesis(boolean invalidate) {
        // The preference value emitted here is not read inside the mapping; the step is there for
        // its side effect of storing the preference in the configuration before the accounts are
        // fetched.
        return checkSynthesisLoading()
                .flatMap(enabled -> {
                    // The invalidate argument is passed through to the repository unchanged.
                    return AccountsRepository.getAccounts$default(synthesisRepository, null, invalidate, 1, null)
                            .map(accounts -> {
                                List<Account> displayedAccounts = new ArrayList<>();

                                // First pass: keeps only the accounts accepted by
                                // isDisplayedAccount.
                                for (Account account : (List<Account>) accounts) {
                                    if (isDisplayedAccount(account)) {
                                        displayedAccounts.add(account);
                                    }
                                }

                                // aggregated accounts are left out unless external accounts are shown; the others keep only
                                // their deferred debit cards that have a balance
                                final List<Account> updatedAccounts = new ArrayList<>();
                                for (Account a : displayedAccounts) {
                                    Account item = null;
                                    // When an account is aggregated and external accounts are
                                    // hidden, item stays null and the account is skipped below.
                                    if (AccountFeatureRegistry.isExternalAccountsShown(configuration) || !a.isAggregated()) {
                                        List<CardModel> updatedCurrentIncurList = new ArrayList<>();
                                        for (CardModel c : a.getCards()) {
                                            if (c.isDeferredDebit() && hasCardBalance(c)) {
                                                updatedCurrentIncurList.add(c);
                                            }
                                        }
                                        // Builds a copy of the account that carries the filtered
                                        // card list in place of its cards. The argument positions
                                        // must stay aligned with the parameter order of
                                        // Account.copy$default.
                                        item = Account.copy$default(a, null, null,
                                                null, null, null, null, null,
                                                null, null, null, null,
                                                updatedCurrentIncurList,
                                                null, null, null, null, null, false, null, null,
                                                false, false,
                                                null, false, null, null, null, false,
                                                268433407, null);
                                    }
                                    if (item != null) {
                                        updatedAccounts.add(item);
                                    }
                                }
                                return updatedAccounts;
                            });
                });
    }

    /** The displayed accounts (getAccountsWithSynthesis), as AccountsRefreshManager names it. */
    @NotNull
    public Single<List<Account>> getValidAccounts(boolean invalidate) {
        return getAccountsWithSynthesis(invalidate);
    }

    public void clearCache() {
        synthesisRepository.clearCache();
    }

    @NotNull
    public Single<Boolean> isRefusedByEstablishment() {
        // Runs the preference check first, so the configuration holds the flag before the
        // repository is asked whether the establishment refused.
        return checkSynthesisLoading()
                .flatMap(enabled -> synthesisRepository.isRefusedByEstablishment());
    }

    /**
     * Preloads the synthesis preference, the user settings and the promos.
     */
    @NotNull
    public Completable preloadData() {
        // zip waits for all three loads and fails on the first error. The Triple is then dropped
        // by ignoreElement, so only completion or failure reaches the caller.
        return Single.zip(
                userFunctionalPreferencesUseCase.isAugmentedSynthesisEnabled(),
                loadCards(),
                loadPromos(), Triple::new)
                .ignoreElement();
    }

    private Single<List<Promo>> loadPromos() {
        // When native ads are off, an empty list is emitted instead, so zip still receives a value
        // and can complete.
        if (PromoFeatures.isNativeAdEnabled(configuration)) {
            return promoManager.getPromosForFeature(Feature.ACCOUNT);
        }

        return Single.just(CollectionsKt.emptyList());
    }

    private Single<List<UserSetting>> loadCards() {
        // Same pattern as loadPromos: an empty list stands in when custom views are not displayed,
        // so zip still completes.
        if (AccountFeatureRegistry.isCustomViewsDisplayed(configuration)) {
            return UserSettingRepository.getUserSettings$default(userSettingRepository, false, 1, null);
        }

        return Single.just(CollectionsKt.emptyList());
    }

    /**
     * Loads the synthesis preference, falling back to true on error or after a 3 second timeout,
     * and stores it in the user parameters.
     */
    private Single<Boolean> checkSynthesisLoading() {
        return userFunctionalPreferencesUseCase
                .isAugmentedSynthesisEnabled()
                .timeout(3L, TimeUnit.SECONDS)
                .onErrorReturn(it -> true) // fallback option
                .doOnSuccess(enabled -> {
                    configuration
                            .getUserParameters()
                            .setAccountConfiguration(new AccountConfiguration(enabled));
                });
    }

    private boolean hasCardBalance(CardModel c) {
        // A card is kept if any one holds: it is aggregated, it is ACTIVE, or either amount is
        // neither null nor zero. For example, an inactive, non-aggregated card with a null current
        // amount and a zero next amount is dropped.
        return c.isAggregated()
                || c.getCardStatus() == CardStatusType.ACTIVE
                || !AmountKt.isNullOrZero(c.getCurrentIncur())
                || !AmountKt.isNullOrZero(c.getNextIncur());
    }

    // include recently closed credits
    private boolean isDisplayedAccount(Account a) {
        // Because && binds tighter than ||, ACTIVE and PENDING_CLOSURE accounts are always
        // displayed, while RECENTLY_CLOSED ones are displayed only when they are CREDIT_IMMOBILIER
        // and includeRecentlyClosed is true.
        return ((a.getStatus() == AccountState.ACTIVE || a.getStatus() == AccountState.PENDING_CLOSURE) ||
                (a.getSubFamily().getType() == AccountCategory.CREDIT_IMMOBILIER)
                        && includeRecentlyClosed
                        && a.getStatus() == AccountState.RECENTLY_CLOSED);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
