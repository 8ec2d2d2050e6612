package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.HrefBapi;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.contractsynthesis.AccountSynthesisViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.ribdownload.PrepareRibDownloadBapi;
import fr.lantabex.pulsar.comm.bapi.model.ribdownload.PrepareRibDownloadCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.ribdownload.PrepareRibDownloadResponseBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Single;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The RIB/IBAN screen's data (RibIbanUseCase) from the bank API: the account from the customer's
 * accounts (AccountsRepository), its RIB/IBAN from the account's synthesis view (contract
 * synthesis API, whose refusal code is contractSynthesis.rib.accessDenied), and the RIB PDF's
 * download link, which the bank prepares on request (ACCOUNTS_PREPARERIBDOWNLOAD).
 */
public final class RibIbanRepository extends CachedRouteRepository<HalResource> implements RibIbanUseCase {

    /**
     * The account synthesis view of an account key (entity code - account id). GUESS: the path is
     * not in the route tables; it follows the model package (contractsynthesis) and the error code.
     */
    static final String ACCOUNT_SYNTHESIS_VIEW = "/contractSynthesis/v1/accountSynthesisViews/%s";

    @NotNull
    private final AccountsRepository accountsRepository;
    @NotNull
    private final HalResourceRequest client;

    public RibIbanRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
            @NotNull HalResourceRequest dataSource, @NotNull AccountsRepository accountsRepository) {
        super(cacheManager, router, dataSource);
        this.accountsRepository = accountsRepository;
        this.client = dataSource;
    }

    /** The customer's account of this id (Account.getAccountId); fails when there is none. */
    @NotNull
    @Override
    public Single<Account> getAccount(@NotNull String accountId) {
        return accountsRepository.getAccounts().map(accounts -> {
            for (Account account : (List<Account>) accounts) {
                if (accountId.equals(account.getAccountId()) || accountId.equals(account.getCoreId())) {
                    return account;
                }
            }
            throw new NoSuchElementException("No account " + accountId);
        });
    }

    /** The RIB, BIC, IBAN and domiciliation of the account's synthesis view (its current account part). */
    @NotNull
    @Override
    public Single<RibIban> getRibIban(@NotNull String accountKey) {
        Single<AccountSynthesisViewBapi> view = ResourceClient.DefaultImpls.getResource(getDataSource(),
                String.format(ACCOUNT_SYNTHESIS_VIEW, accountKey), new TypeReference<AccountSynthesisViewBapi>() {
                }, CollectionsKt.emptyList(), null, 8, null);
        return view.map(bapi -> {
            if (bapi.getCurrentAccount() == null) {
                throw new NoSuchElementException("No RIB in the synthesis view of " + accountKey);
            }
            return new RibIban(bapi.getCurrentAccount());
        });
    }

    /**
     * Asks the bank to prepare the RIB PDF of the account (entity code and id) and answers the
     * absolute URL of the prepared document.
     */
    @NotNull
    @Override
    public Single<String> getRibDownloadUrl(@NotNull String accountId, @NotNull String entityCode) {
        PrepareRibDownloadResponseBapi body = new PrepareRibDownloadResponseBapi(new PrepareRibDownloadBapi(
                new PrepareRibDownloadCharacteristicsBapi(new IdBapi(entityCode, accountId), null)));
        Single<PrepareRibDownloadResponseBapi> prepared = ResourceClient.DefaultImpls.postResource(getDataSource(),
                getRouter().format(AccountsFeatureKey.ACCOUNTS_PREPARERIBDOWNLOAD), new TypeReference<PrepareRibDownloadResponseBapi>() {
                }, body, CollectionsKt.emptyList(), null, 16, null);
        return prepared.map(response -> {
            PrepareRibDownloadBapi download = response.getPrepareRibDownload();
            HrefBapi link = download == null ? null : download.getCharacteristics().getRibLink();
            if (link == null || link.getHref().isEmpty()) {
                throw new NoSuchElementException("No RIB link for " + accountId);
            }
            return client.toAbsoluteUrl(link.getHref());
        });
    }
}
