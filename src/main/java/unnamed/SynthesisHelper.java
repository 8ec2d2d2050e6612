package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import io.reactivex.Single;

/**
 * The accounts synthesis helper the synthesis screens, filters and polling get from Koin
 * (AccountSynthesisHelperSingleDefinition builds it with the same inputs as AccountSynthesisProvider).
 * It is the AccountSynthesisProvider, under the member names its callers use.
 */
public class SynthesisHelper extends AccountSynthesisProvider {

    public SynthesisHelper(AppConfiguration configuration,
                           AccountsRepository synthesisRepository,
                           UserSettingRepository userSettingRepository,
                           UserFunctionalPreferencesUseCase userFunctionalPreferencesUseCase,
                           PromoManager promoManager,
                           boolean includeRecentlyClosed) {
        super(configuration, synthesisRepository, userSettingRepository, userFunctionalPreferencesUseCase,
                promoManager, includeRecentlyClosed);
    }

    /** The account whose id is {@code accountId}. */
    @NotNull
    public Single<Account2> getAccount(@NotNull String accountId) {
        return getAccountByPfmId(accountId).cast(Account2.class);
    }

    /** The account holding the card {@code cardId}. */
    @NotNull
    public Single<Account2> getAccountByCard(@NotNull String cardId) {
        return getAccountByCardId(cardId).cast(Account2.class);
    }

    /** The displayed accounts of the synthesis; {@code invalidate} forces a reload. */
    @NotNull
    public Single<List<Account>> getAccounts(boolean invalidate) {
        return getAccountsWithSynthesis(invalidate);
    }

    /** The displayed accounts of the synthesis; {@code invalidate} forces a reload. */
    @NotNull
    public Single<List<Account>> loadAccounts(boolean invalidate) {
        return getAccountsWithSynthesis(invalidate);
    }

    /** The outstanding amount shown for a card, or null when it has none. */
    @Nullable
    public ColoredAmount getAmount(@NotNull CardModel card) {
        return getAmountDisplay(card);
    }

    /** The outstanding amount shown for a card, or null when it has none. */
    @Nullable
    public ColoredAmount cardAmount(@NotNull CardModel card) {
        return getAmountDisplay(card);
    }

    /** The synthesis version sent with the synthesis tags. */
    @NotNull
    public String getSynthesisVersion() {
        return getSynthesisTag();
    }

    /** The unavailability message resource, or null when the synthesis is available. */
    @Nullable
    public Integer getUnavailability() {
        return getUnavailabilityMessage();
    }

    /** The unavailability message resource, or null when the synthesis is available. */
    @Nullable
    public Integer getUnavailabilityTitle() {
        return getUnavailabilityMessage();
    }
}
