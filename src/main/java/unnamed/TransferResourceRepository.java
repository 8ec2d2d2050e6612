/*
 * Reads and writes transfer-related HAL resources through the inherited data source and router,
 * and keeps the inherited cache in step with those writes. Each list read builds a route URI,
 * fetches through a Jackson TypeReference, logs the target type and wraps the Single with
 * cacheResource. The key is a fixed CacheKey, or a TransferHistoryCacheKey per query for history
 * pages. Each write posts or puts, then invalidates the keys its change can make stale, through
 * private helpers that several writes share. Quote and eligibility posts go straight to the data
 * source with no cache step.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.ModifyDebtorSettingsBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferDebtorSettingsBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.CreateTransferEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferEligibilityDetailBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility.TransferFullEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.TransferWiseSimulatorInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorDetailV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.DebtorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferCreditorIdentificationV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestV2InteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.TransferEligibilityV3Bapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Reads and writes meet only through cache keys: a new write must invalidate every key whose
 * cached read it can make stale, and a new read needs a key that its writers invalidate.
 */
public final class TransferResourceRepository extends CachedRouteRepository<HalResource> {

  static {
    new Companion();
  }

  /**
   * The class declares no fields of its own, so all cache and request state lives in
   * CachedRouteRepository.
   */
  public TransferResourceRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource)
   {
    super(cacheManager, router, dataSource);
  }

  public static final class Companion {

    private Companion() {
    }
  }

  /**
   * Re-reads the creditor list through getCreditors, which is keyed on
   * TRANSFER_ACCOUNT_CREDIT_LIST, and swaps the posted payee for its listed counterpart; an error
   * from the list fetch fails this Single.
   */
  private Single<CreditorDetailV2Bapi> lookupCreditorAfterList( final CreditorDetailV2Bapi payeeBapi) {
    return getCreditors().map(
            creditorList -> findExternalCreditor(payeeBapi, creditorList));
  }

  /**
   * Returns the external creditor whose reference matches the given payee, or the given payee if there is none.
   */
  private CreditorDetailV2Bapi findExternalCreditor(final CreditorDetailV2Bapi payeeBapi, final HalResourceList<CreditorV2Bapi> creditorList) {
    // First pass keeps only creditors whose type code equals BeneficiaryKind.EXTERNAL's code; a
    // creditor with no type compares as null and is skipped unless that code is itself null.
    Iterable<CreditorV2Bapi> creditors = creditorList.getItems();
    List<CreditorV2Bapi> externalCreditors = new ArrayList<>();
    for (CreditorV2Bapi next : creditors) {
      ShortTypologyBapi type = next.getCreditor().getType();
      Object code = type != null ? type.getCode() : null;
      if (Objects.equals(BeneficiaryKind.EXTERNAL.getCode(), code)) {
       externalCreditors.add(next);
      }
    }

    // The first external creditor in list order wins when several share a reference. Example:
    // payee reference "R1" and list [A external "R0", B non-external "R1", C external "R1"]: B is
    // filtered out and C's detail is returned.
    for (CreditorV2Bapi creditor : externalCreditors) {
      // Objects.equals makes two null references count as a match.
      if (Objects.equals(creditor.getCreditor().getReference(), payeeBapi.getReference())) {
        CreditorDetailV2Bapi match = creditor.getCreditor();
        return match != null ? match : payeeBapi;
      }
    }
    // With no match the posted payee comes back unchanged, so the Single always carries a value.
    return payeeBapi;
  }

  @NotNull
  public Single<CreditorDetailV2Bapi> createCreditor(@NotNull final CreditorDetailV2Bapi payee) {
    // The list is dropped before the post and again once it succeeds, so the getCreditors call in
    // lookupCreditorAfterList is not served from a list cached before the post completed.
    invalidateCreditorListCache();

    // The creditor post carries no query parameters.
    List<Pair<String, String>> params = CollectionsKt.emptyList();
    // The emitted value is not the post response itself but the external creditor that
    // findExternalCreditor matches to it in the refreshed list, so a failed list fetch fails the
    // whole call even after a successful post.
    return ResourceDataSource.DefaultImpls.postResource(getDataSource(), getRouter().buildUri(ResourceUri.CREDITORS), new CreditorDetailTypeRef(), payee, params, null, 16, null)
        .doOnSuccess(creditor -> invalidateCreditorListCache())
        .flatMap(creditor -> lookupCreditorAfterList((CreditorDetailV2Bapi) creditor));
  }

  /**
   * The post response is emitted as is; refreshAfterTransferCreation runs only on success, before
   * subscribers see the value, and a failed post invalidates nothing.
   */
  @NotNull
  public Single<TransferRequestInteractionBapi> createTransferRequest(@NotNull final TransferRequestInteractionBapi transfer) {

    List<Pair<String, String>> params = CollectionsKt.emptyList();
    return ResourceDataSource.DefaultImpls.postResource(getDataSource(), getRouter().buildUri(ResourceUri.TRANSFER_REQUEST), new TransferRequestTypeRef(), transfer, params, null, 16, null).doOnSuccess(
        transferRequestInteractionBapi -> refreshAfterTransferCreation());
  }

  /**
   * Same path as createTransferRequest, on the TRANSFER_REQUEST_V2 route with the V2 body and
   * response type.
   */
  @NotNull
  public Single<TransferRequestV2InteractionBapi> createTransferRequestV2(@NotNull final TransferRequestV2InteractionBapi transfer) {

    List<Pair<String, String>> params = CollectionsKt.emptyList();
    return ResourceDataSource.DefaultImpls.postResource(getDataSource(), getRouter().buildUri(ResourceUri.TRANSFER_REQUEST_V2), new TransferRequestV2TypeRef(), transfer, params, null, 16, null).doOnSuccess(
        transferRequestV2InteractionBapi -> refreshAfterTransferCreation());
  }

  /**
   * The payee id is the only argument for the CREDITOR route. doFinally runs on completion, error
   * or disposal, so the credit list key is dropped even when the delete fails. Only that key is
   * dropped, without the filter pass that invalidateCreditorListCache adds.
   */
  @NotNull
  public Completable deleteCreditor(@NotNull final String payeeId) {
    return CachedRouteRepository.deleteResource(this, ResourceUri.CREDITOR, new Object[] {
        payeeId
    }, null, 4, null).doFinally(() -> invalidate(CacheKey.TRANSFER_ACCOUNT_CREDIT_LIST));
  }

  /**
   * doFinally drops every cached history page whether the delete succeeds, fails or is disposed.
   */
  @NotNull
  public Completable deleteTransfer(@NotNull final String transferId) {
    return CachedRouteRepository.deleteResource(this, ResourceUri.TRANSFER, new Object[] {
        transferId
    }, null, 4, null).doFinally(() -> invalidateHistoryListCache());
  }

  @NotNull
  public Single<HalResourceList<CreditorV2Bapi>> getCreditors() {
    // The creditor list read takes no query parameters or headers, so every call shares one fixed
    // cache key.
    ResourceUri uri = ResourceUri.CREDITORS;
    List<Pair<String, String>> params = CollectionsKt.emptyList();
    List<Pair<String, String>> headers = CollectionsKt.emptyList();
    Single resource = getDataSource().getResource(getRouter().buildUri(uri), new CreditorListTypeRef(), params, headers);
    // CreditorListLogType is built here only for this debug line; the request itself uses
    // CreditorListTypeRef.
    Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is "
        + new CreditorListLogType().getType());
    // TRANSFER_ACCOUNT_CREDIT_LIST is the key that creditor creation, update and deletion and new
    // transfer requests invalidate, so their next call here fetches again.
    return CachedRouteRepository.cacheResource(this, resource, CacheKey.TRANSFER_ACCOUNT_CREDIT_LIST, false, 2, null);
  }

  @NotNull
  public Single<HalResourceList<DebtorV2Bapi>> getDebtors() {
    ResourceUri uri = ResourceUri.DEBTORS;
    List<Pair<String, String>> params = CollectionsKt.emptyList();
    List<Pair<String, String>> headers = CollectionsKt.emptyList();
    Single resource = getDataSource().getResource(getRouter().buildUri(uri), new DebtorListTypeRef(), params, headers);
    Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is "
        + new DebtorListLogType().getType());
    // TRANSFER_ACCOUNT_DEBIT_LIST is invalidated by new transfer requests and by debtor settings
    // changes.
    return CachedRouteRepository.cacheResource(this, resource, CacheKey.TRANSFER_ACCOUNT_DEBIT_LIST, false, 2, null);
  }

  @NotNull
  public Single<HalResourceList<TransferBapi>> getTransfers(@Nullable final String query) {
    List<Pair<String, String>> params;
    if (query != null) {
      // substringAfter keeps the text after the first "?index=", or the whole query when that
      // marker is absent. Example: "/transfers?index=20" and "20" both send index=20, and
      // "?index=20&x=1" sends "20&x=1".
      params = CollectionsKt.listOf(TuplesKt.to("index", kotlin.text.StringsKt.substringAfter(query, "?index=", query)));
    } else {
      params = CollectionsKt.emptyList();
    }
    ResourceUri uri = ResourceUri.TRANSFERS;
    List<Pair<String, String>> headers = CollectionsKt.emptyList();
    Single resource = getDataSource().getResource(getRouter().buildUri(uri), new TransferListTypeRef(), params, headers);
    Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is "
        + new TransferListLogType().getType());
    // The key is built from the raw query, not the extracted index, so "?index=20" and "20" are
    // cached apart, while null and "" share the first-page key "". SimulatorCacheFilter matches
    // all these keys.
    return CachedRouteRepository.cacheResource(this, resource, new TransferHistoryCacheKey(query == null ? "" : query), false, 2, null);
  }

  @NotNull
  public Single<HalResourceList<TransferDebtorSettingsBapi>> getDebtorSettings() {
    ResourceUri uri = ResourceUri.DEBTOR_SETTINGS;
    // The filter value is fixed, so one key, TRANSFER_DEBTOR_SETTINGS_LIST, covers every call.
    List<Pair<String, String>> params = CollectionsKt.listOf(TuplesKt.to("transferType.codes", "4"));
    List<Pair<String, String>> headers = CollectionsKt.emptyList();
    Single resource = getDataSource().getResource(getRouter().buildUri(uri), new DebtorSettingsListTypeRef(), params, headers);
    Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is "
        + new DebtorSettingsListLogType().getType());
    return CachedRouteRepository.cacheResource(this, resource, CacheKey.TRANSFER_DEBTOR_SETTINGS_LIST, false, 2, null);
  }

  @NotNull
  public Single<TransferWiseSimulatorInteractionBapi> getTransferWiseQuote(@NotNull final TransferWiseSimulatorInteractionBapi quote) {

    List<Pair<String, String>> params = CollectionsKt.emptyList();
    // Quotes are neither cached nor do they invalidate anything; each call goes to the data
    // source.
    return ResourceDataSource.DefaultImpls.postResource(getDataSource(), getRouter().buildUri(ResourceUri.TRANSFER_WISE_QUOTE), new TransferWiseQuoteTypeRef(), quote, params, null, 16, null);
  }

  @NotNull
  public Single<HalResourceList<TransferEligibilityDetailBapi>> checkEligibility(@NotNull final CreateTransferEligibilityBapi eligibility) {
    List<Pair<String, String>> params = CollectionsKt.emptyList();
    // Eligibility checks, here and in the V3 and full variants below, bypass the cache and drop no
    // keys.
    return ResourceDataSource.DefaultImpls.postResource(getDataSource(), getRouter().buildUri(ResourceUri.ELIGIBILITY), new EligibilityDetailListTypeRef(), eligibility, params, null, 16, null);
  }

  @NotNull
  public Single<TransferEligibilityV3Bapi> checkEligibilityV3(@NotNull final TransferEligibilityV3Bapi eligibility) {
    List<Pair<String, String>> params = CollectionsKt.emptyList();
    return ResourceDataSource.DefaultImpls.postResource(getDataSource(), getRouter().buildUri(ResourceUri.ELIGIBILITY_V3), new EligibilityV3TypeRef(), eligibility, params, null, 16, null);
  }

  @NotNull
  public Single<TransferFullEligibilityBapi> checkFullEligibility(@NotNull final TransferFullEligibilityBapi eligibility) {
    List<Pair<String, String>> params = CollectionsKt.emptyList();
    return ResourceDataSource.DefaultImpls.postResource(getDataSource(), getRouter().buildUri(ResourceUri.FULL_ELIGIBILITY), new FullEligibilityTypeRef(), eligibility, params, null, 16, null);
  }

  @NotNull
  public Completable modifyDebtorSettings(@NotNull final String debtorId, @NotNull final ModifyDebtorSettingsBapi debtor) {
    // The PUT has no path arguments and carries the debtor id as a query parameter. doFinally
    // drops the settings list and the debit account list even if the PUT fails.
    return putResourceWithQuery(debtor, ResourceUri.DEBTOR_SETTINGS, new Object[0], CollectionsKt.listOf(TuplesKt.to("debtorId", debtorId))).doFinally(() -> onDebtorSettingsChanged());
  }

  @NotNull
  public Completable updateCreditor(@NotNull CreditorV2Bapi payeeBapi) {
    // Only the nested creditor detail is sent as the body, not the whole CreditorV2Bapi.
    final CreditorDetailV2Bapi creditor = payeeBapi.getCreditor();
    TransferCreditorIdentificationV2Bapi identification = payeeBapi.getIdentification();
    IdBapi creditorId = identification != null ? identification.getCreditorId() : null;
    String entityCode = creditorId != null ? creditorId.getEntityCode() : null;
    TransferCreditorIdentificationV2Bapi identificationForId = payeeBapi.getIdentification();
    IdBapi creditorIdForId = identificationForId != null ? identificationForId.getCreditorId() : null;
    String id = creditorIdForId != null ? creditorIdForId.getId() : null;
    // The path argument is "entityCode-id". Example: "E1" and "42" give "E1-42". A missing
    // identification or creditor id appends "null" for that part, as StringBuilder does for a null
    // String.
    return putResource(creditor, ResourceUri.CREDITOR, new Object[] {
        new StringBuilder().append(entityCode).append('-').append(id).toString()
    }).doFinally(() -> onCreditorModified());
  }

  @NotNull
  public Completable updateTransfer(@NotNull final String transferId, @NotNull final TransferBapi transferItem) {
    // doFinally drops every cached history page whatever the outcome of the PUT.
    return putResource(transferItem, ResourceUri.TRANSFER, new Object[] {
        transferId
    }).doFinally(() -> onTransferModified());
  }

  private void invalidateCreditorListCache() {
    // The fixed creditor list key is dropped first; the filter pass that follows answers false for
    // every key.
    invalidate(CacheKey.TRANSFER_ACCOUNT_CREDIT_LIST);
    getCacheManager().invalidateWhere(CreditorCacheSkipFilter.INSTANCE);
  }

  private void refreshAfterTransferCreation() {
    // A new transfer changes the history pages, both account lists and the
    // ACCOUNT_PTOP_ELIGIBILITY account key, so all of them are dropped before the filter passes
    // and CacheCleaner.clear run.
    invalidateHistoryListCache();
    invalidate(CacheKey.TRANSFER_ACCOUNT_DEBIT_LIST);
    invalidate(CacheKey.TRANSFER_ACCOUNT_CREDIT_LIST);
    invalidate(AccountCacheKey.ACCOUNT_PTOP_ELIGIBILITY);
    getCacheManager().invalidateWhere(TransferCacheSkipFilter.INSTANCE);
    getCacheManager().invalidateWhere(DebtorCacheSkipFilter.INSTANCE);
    getCacheManager().invalidateWhere(EligibilityCacheSkipFilter.INSTANCE);
    CacheCleaner.clear(getCacheManager());
  }

  private void invalidateHistoryListCache() {
    // This pass matches every TransferHistoryCacheKey, so all history pages go, whatever query
    // they were fetched with.
    getCacheManager().invalidateWhere(SimulatorCacheFilter.INSTANCE);
    getCacheManager().invalidateWhere(HistoryCacheSkipFilter.INSTANCE);
  }

  private void onDebtorSettingsChanged() {
    // A debtor settings change makes both the settings list and the debit account list stale.
    invalidate(CacheKey.TRANSFER_DEBTOR_SETTINGS_LIST);
    invalidate(CacheKey.TRANSFER_ACCOUNT_DEBIT_LIST);
  }

  private void onCreditorModified() {
    invalidateCreditorListCache();
  }

  private void onTransferModified() {
    invalidateHistoryListCache();
  }

  // The names TransferRepository calls these resources by.

  /** Same as createTransferRequest. */
  @NotNull
  public Single<TransferRequestInteractionBapi> addTransferRequest(@NotNull final TransferRequestInteractionBapi transfer) {
    return createTransferRequest(transfer);
  }

  /** Same as getCreditors: the payees. */
  @NotNull
  public Single<HalResourceList<CreditorV2Bapi>> getListPayee() {
    return getCreditors();
  }

  /** Same as updateCreditor. */
  @NotNull
  public Completable updatePayee(@NotNull CreditorV2Bapi payeeBapi) {
    return updateCreditor(payeeBapi);
  }

  /** Same as deleteCreditor. */
  @NotNull
  public Completable deletePayee(@NotNull final String payeeId) {
    return deleteCreditor(payeeId);
  }

  /** Same as getDebtorSettings. */
  @NotNull
  public Single<HalResourceList<TransferDebtorSettingsBapi>> getTransferDebtorSettings() {
    return getDebtorSettings();
  }

  /** Same as getDebtors: the accounts a transfer can debit. */
  @NotNull
  public Single<HalResourceList<DebtorV2Bapi>> getTransferAccounts() {
    return getDebtors();
  }

  /** Same as getTransfers: one page of the history (nextUrl null for the first). */
  @NotNull
  public Single<HalResourceList<TransferBapi>> getTransferHistoryPage(@Nullable final String nextUrl) {
    // nextUrl doubles as the page's cache key, through getTransfers.
    return getTransfers(nextUrl);
  }

  /** Same as createCreditor. */
  @NotNull
  public Single<CreditorDetailV2Bapi> addPayee(@NotNull final CreditorDetailV2Bapi payee) {
    // Like createCreditor, this emits the matched external creditor from the refreshed list, or
    // the posted payee when none matches.
    return createCreditor(payee);
  }

  /** Same as createTransferRequestV2. */
  @NotNull
  public Single<TransferRequestV2InteractionBapi> addTransferRequestV2(@NotNull final TransferRequestV2InteractionBapi transfer) {
    return createTransferRequestV2(transfer);
  }

  /** Same as checkEligibility. */
  @NotNull
  public Single<HalResourceList<TransferEligibilityDetailBapi>> requestEligibility(@NotNull final CreateTransferEligibilityBapi eligibility) {
    return checkEligibility(eligibility);
  }

  /** Same as checkFullEligibility. */
  @NotNull
  public Single<TransferFullEligibilityBapi> requestFullEligibility(@NotNull final TransferFullEligibilityBapi eligibility) {
    return checkFullEligibility(eligibility);
  }
}
