/*
 * Implements the transfer gateway by calling the transfer resource and template APIs, then turning
 * their responses into domain payees, accounts, debtor settings, eligibility results and transfers
 * through the mapper fields. Each public method returns an RxJava Single or Completable, and the
 * conversion and filtering run inside map or flatMap callbacks written as private static helpers
 * that take the repository explicitly. Feature flags read from the configuration choose the
 * transfer request version, decide whether the pro indicator is shown, and decide whether
 * revolving credit accounts are kept. Updates read, then write: the current server list is
 * fetched, the matching entry is found and merged with the change, then sent back.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferDebtorSettingsBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateItemRia;
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateRia;
import fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility.TransferFullEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorDetailV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.DebtorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestV2InteractionBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class TransferRepository implements TransferGateway {
    @NotNull
    private final TransferResourceRepository transferApi;
    @NotNull
    private final TransferRiaApi transferRiaApi;
    @NotNull
    private final AppConfiguration configuration;
    /**
     * Used for history items, eligibility requests and responses, and for converting a stored
     * transfer back to its API form during updates.
     */
    @NotNull
    private final TransferMapper transferMapper;
    /**
     * Used only on the first request path in addTransferRequest, for both the request body and the
     * response, so both directions must stay in step.
     */
    @NotNull
    private final TransferRequestMapper transferMapperV2;
    /**
     * Used only by addTransferRequestV2, in both directions.
     */
    @NotNull
    private final TransferRequestMapper2 transferMapperV3;

    static {
        new Companion(null);
    }

    /**
     * Each of the six collaborators is required: a null argument throws before any field is
     * assigned.
     */
    public TransferRepository(@NotNull TransferResourceRepository transferApi, @NotNull TransferRiaApi transferRiaApi,
            @NotNull AppConfiguration configuration, @NotNull TransferMapper transferMapper,
            @NotNull TransferRequestMapper transferMapperV2, @NotNull TransferRequestMapper2 transferMapperV3) {
        Intrinsics.checkNotNullParameter(transferApi, "transferApi");
        Intrinsics.checkNotNullParameter(transferRiaApi, "transferRiaApi");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(transferMapper, "transferMapper");
        Intrinsics.checkNotNullParameter(transferMapperV2, "transferMapperV2");
        Intrinsics.checkNotNullParameter(transferMapperV3, "transferMapperV3");
        this.transferApi = transferApi;
        this.transferRiaApi = transferRiaApi;
        this.configuration = configuration;
        this.transferMapper = transferMapper;
        this.transferMapperV2 = transferMapperV2;
        this.transferMapperV3 = transferMapperV3;
        new LinkedHashMap<>();
    }

    /**
     * addPayee's response callback. The detail is wrapped in a CreditorV2Bapi because
     * Payee.fromBapi takes that type. Mask 1 with a leading null asks for the default of the first
     * constructor argument, and the detail fills the second.
     */
    private static final Payee payeeFromCreditorDetail(CreditorDetailV2Bapi payeeBapiFromList) {
        Intrinsics.checkNotNullParameter(payeeBapiFromList, "payeeBapiFromList");
        return Payee.Companion.fromBapi(new CreditorV2Bapi(null, payeeBapiFromList, 1, null));
    }

    /**
     * Request path used by addTransfer when neither the transfer nor the TRANSFER_REQUEST_V2 flag
     * asks for the second version.
     */
    private final Single<Transfer> addTransferRequest(Transfer transfer) {
        Single result = transferApi.addTransferRequest(transferMapperV2.toBapi(transfer))
                .map(bapi -> toTransferFromRequest(this, bapi));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.addTransferR\u2026romBapi(resultTransfer) }");
        return result;
    }

    private static final Transfer toTransferFromRequest(TransferRepository repository,
            TransferRequestInteractionBapi resultTransfer) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(resultTransfer, "resultTransfer");
        return repository.transferMapperV2.fromBapi(resultTransfer);
    }

    /**
     * The TRANSFER_REQUEST_V2_USE_CREDITOR_OWNER_LABEL flag is read when this method runs and is
     * passed to toBapiV2. Changing the configuration therefore affects the next request body
     * without a new repository.
     */
    private final Single<Transfer> addTransferRequestV2(Transfer transfer) {
        Single result = transferApi.addTransferRequestV2(transferMapperV3.toBapiV2(transfer,
                FeatureFlags.isEnabled(getTransferConfiguration(),
                        TransferFeature.TRANSFER_REQUEST_V2_USE_CREDITOR_OWNER_LABEL)))
                .map(bapi -> toTransferFromRequestV2(this, bapi));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.addTransferR\u2026mBapiV2(resultTransfer) }");
        return result;
    }

    private static final Transfer toTransferFromRequestV2(TransferRepository repository,
            TransferRequestV2InteractionBapi resultTransfer) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(resultTransfer, "resultTransfer");
        return repository.transferMapperV3.fromBapiV2(resultTransfer);
    }

    /**
     * Makes three passes over the payee response. Each creditor becomes a TransferAccount, with
     * mask 2 leaving the factory's second argument at its default. Revolving credit or ineligible
     * accounts are dropped, and the rest become Payees. For example, creditors A (eligible), B
     * (revolving) and C (not eligible) yield only A's payee. Unlike toCreditAccounts, revolving
     * credit is excluded here whatever the feature flag says.
     */
    private static final List toPayeeList(HalResourceList creditorList) {
        Intrinsics.checkNotNullParameter(creditorList, "creditorList");
        Iterable items = creditorList.getItems();
        // collectionSizeOrDefault presizes the list to the item count when items is a Collection,
        // and to 10 otherwise.
        ArrayList accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (CreditorV2Bapi bapi : (Iterable<CreditorV2Bapi>) items) {
            accounts.add(TransferAccount.Companion.fromCreditor$default(TransferAccount.Companion, bapi, false, 2, null));
        }
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TransferAccount account = (TransferAccount) element;
            if (!account.isRevolvingCredit() && account.isEligible()) {
                filtered.add(element);
            }
        }
        ArrayList payees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (TransferAccount account : (ArrayList<TransferAccount>) filtered) {
            payees.add(Payee.Companion.fromPayee(account));
        }
        return payees;
    }

    /**
     * Returns the first payee whose IBAN equals the argument, so with duplicates the earlier one
     * wins. With no match, or an empty list, it throws NoSuchElementException, which fails the
     * Single returned by getPayee.
     */
    private static final Payee findPayeeByIban(String iban, List payeeList) {
        Intrinsics.checkNotNullParameter(iban, "$iban");
        Intrinsics.checkNotNullParameter(payeeList, "payeeList");
        for (Payee payee : (List<Payee>) payeeList) {
            if (Intrinsics.areEqual(payee.getIban(), iban)) {
                return payee;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Builds credit accounts from the payee response for getCreditAccounts. Unlike toPayeeList it
     * does not filter on eligibility, and it removes revolving credit accounts only when revolving
     * credit is disabled.
     */
    private static final List toCreditAccounts(TransferRepository repository, HalResourceList accountCreditList) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(accountCreditList, "accountCreditList");
        Iterable items = accountCreditList.getItems();
        ArrayList accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // showPro starts true and is cleared when the creditor's pro value is null or false,
            // or when DISPLAY_PRO_INDICATOR is off. It stays true only for pro == TRUE with the
            // flag on. The flag is looked up again for every item.
            boolean showPro = true;
            CreditorV2Bapi bapi = (CreditorV2Bapi) iterator.next();
            TransferAccount.TransferAccountFactory companion = TransferAccount.Companion;
            Boolean pro = bapi.getCreditor().isPro();
            if ((pro == null ? true : !pro.booleanValue())
                    || !FeatureFlags.isEnabled(repository.getTransferConfiguration(), TransferFeature.DISPLAY_PRO_INDICATOR)) {
                showPro = false;
            }
            accounts.add(companion.fromCreditor(bapi, showPro));
        }
        ArrayList filtered = new ArrayList<>();
        Iterator accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
            Object element = accountIterator.next();
            TransferAccount account = (TransferAccount) element;
            // Keeps an account unless revolving credit is disabled and the account is revolving
            // credit itself. With the feature off a revolving account is dropped; with it on,
            // every account is kept. isRevolvingCreditEnabled is re-evaluated for each element.
            if (!(!repository.isRevolvingCreditEnabled() && account.isRevolvingCredit())) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    /**
     * Applies the same two passes as toCreditAccounts to debtor entries. The filter checks
     * isLinkedToRevolvingCredit instead, so debit accounts tied to a revolving credit are hidden
     * while that feature is disabled.
     */
    private static final List toDebitAccounts(TransferRepository repository, HalResourceList accountListResponse) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(accountListResponse, "accountListResponse");
        Iterable items = accountListResponse.getItems();
        ArrayList accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            boolean showPro = true;
            DebtorV2Bapi bapi = (DebtorV2Bapi) iterator.next();
            TransferAccount.TransferAccountFactory companion = TransferAccount.Companion;
            Boolean pro = bapi.getDebtor().isPro();
            // Same rule as for creditors: pro must be exactly TRUE and the indicator flag must be
            // on.
            if ((pro == null ? true : !pro.booleanValue())
                    || !FeatureFlags.isEnabled(repository.getTransferConfiguration(), TransferFeature.DISPLAY_PRO_INDICATOR)) {
                showPro = false;
            }
            accounts.add(companion.fromDebtor(bapi, showPro));
        }
        ArrayList filtered = new ArrayList<>();
        Iterator accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
            Object element = accountIterator.next();
            TransferAccount account = (TransferAccount) element;
            if (!(!repository.isRevolvingCreditEnabled() && account.isLinkedToRevolvingCredit())) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    /**
     * Looks up the transfer feature settings from the configuration on each call. Every feature
     * flag check in this class goes through it.
     */
    private final AppConfig getTransferConfiguration() {
        return TransferFeatureConfig.find(configuration);
    }

    /**
     * Iterates the response list directly and maps each entry with DebtorSettings.fromBapi,
     * passing false as the second argument. An empty response gives an empty list.
     */
    private static final List toDebtorSettingsList(HalResourceList accountDebitList) {
        Intrinsics.checkNotNullParameter(accountDebitList, "accountDebitList");
        ArrayList debtors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountDebitList, 10));
        for (TransferDebtorSettingsBapi bapi : (HalResourceList<TransferDebtorSettingsBapi>) accountDebitList) {
            debtors.add(DebtorSettings.Companion.fromBapi(bapi, false));
        }
        return debtors;
    }

    /**
     * Matches on the identifier's id, not its coreId. The first match wins, and no match throws
     * NoSuchElementException.
     */
    private static final Transfer findTransfer(String transferId, List transferList) {
        Intrinsics.checkNotNullParameter(transferId, "$transferId");
        Intrinsics.checkNotNullParameter(transferList, "transferList");
        for (Transfer transfer : (List<Transfer>) transferList) {
            if (Intrinsics.areEqual(transfer.getIdentifier().getId(), transferId)) {
                return transfer;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Appends the current page to the transfers loaded so far and follows the "next" link if there is one.
    private static final SingleSource appendTransferPage(List transfers, TransferRepository repository,
            HalResourceList listTransfer) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(listTransfer, "listTransfer");
        // A null accumulator means this is the first page, so accumulation starts from an empty
        // list.
        if (transfers == null) {
            transfers = CollectionsKt.emptyList();
        }
        Iterable items = listTransfer.getItems();
        Collection pageTransfers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TransferBapi bapi : (Iterable<TransferBapi>) items) {
            pageTransfers.add(repository.transferMapper.toDomain(bapi));
        }
        // plus returns a new list with the earlier pages first, so transfers keep page order. For
        // example, 3 already loaded plus 2 on this page give 5, in that order.
        List newTransferList = CollectionsKt.plus(transfers, pageTransfers);
        Map<String, String> links = listTransfer.getLinks();
        Single result;
        // When a next link exists, the next page is fetched with the combined list as the
        // accumulator. The Single from getTransferHistoryList therefore succeeds only after the
        // last page, and a failure on any page fails the whole chain.
        if (links != null && links.containsKey("next")) {
            Map<String, String> nextLinks = listTransfer.getLinks();
            result = repository.getTransferHistoryList(nextLinks == null ? null : nextLinks.get("next"), newTransferList);
        } else {
            // With no next link, the accumulated list is the final result.
            result = Single.just(newTransferList);
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Single.jus\u2026ewTransferList)\n        }");
        }
        return result;
    }

    private static final List getTemplateItems(TransferTemplateRia transferTemplateRia) {
        Intrinsics.checkNotNullParameter(transferTemplateRia, "transferTemplateRia");
        return transferTemplateRia.getItems();
    }

    /**
     * Requires both the REVOLVING_CREDIT flag and a non-professional profile. For a professional
     * profile revolving credit counts as disabled even with the flag on, so the account filters
     * drop revolving entries.
     */
    private final boolean isRevolvingCreditEnabled() {
        return FeatureFlags.isEnabled(getTransferConfiguration(), TransferFeature.REVOLVING_CREDIT)
                && !configuration.getProfile().isProfessional();
    }

    private static final List toEligibilityList(TransferRepository repository, HalResourceList resultEligibility) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(resultEligibility, "resultEligibility");
        return repository.transferMapper.toEligibilityList(resultEligibility);
    }

    private static final TransferFullEligibilityResult toFullEligibility(TransferRepository repository,
            TransferFullEligibilityBapi resultEligibility) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(resultEligibility, "resultEligibility");
        return repository.transferMapper.toFullEligibility(resultEligibility);
    }

    /**
     * Finds the server entry whose reference equals the debtor's and merges the edited debtor into
     * it with toUpdatedBapi. With no match it throws NoSuchElementException, and
     * updateDebtorSettings then fails before any modify request is made.
     */
    private static final TransferDebtorSettingsBapi findDebtorSettingsToUpdate(DebtorSettings debtor,
            HalResourceList listAccountDebtorBapi) {
        Intrinsics.checkNotNullParameter(debtor, "$debtor");
        Intrinsics.checkNotNullParameter(listAccountDebtorBapi, "listAccountDebtorBapi");
        DebtorSettings.Companion companion = DebtorSettings.Companion;
        for (TransferDebtorSettingsBapi bapi : (List<TransferDebtorSettingsBapi>) listAccountDebtorBapi.getItems()) {
            if (Intrinsics.areEqual(bapi.getReference(), debtor.getReference())) {
                return companion.toUpdatedBapi(debtor, bapi);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Sends the merged entry, converted to the modify request model, addressed by the debtor id
     * held inside that entry.
     */
    private static final CompletableSource modifyDebtorSettings(TransferRepository repository,
            TransferDebtorSettingsBapi debtorBapiToBeUpdated) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(debtorBapiToBeUpdated, "debtorBapiToBeUpdated");
        return repository.transferApi.modifyDebtorSettings(debtorBapiToBeUpdated.getDebtor().getId(),
                TransferDebtorSettingsBapi.Companion.toModelModifyDebtorSettingsBapi(debtorBapiToBeUpdated));
    }

    /**
     * Matches the server creditor's reference against the payee's IBAN and merges the edited payee
     * into the first match. No match throws NoSuchElementException, so updatePayee fails without
     * sending.
     */
    private static final CreditorV2Bapi findPayeeToUpdate(Payee payeeToUpdate, HalResourceList listPayeeBapi) {
        Intrinsics.checkNotNullParameter(payeeToUpdate, "$payeeToUpdate");
        Intrinsics.checkNotNullParameter(listPayeeBapi, "listPayeeBapi");
        Payee.Companion companion = Payee.Companion;
        for (CreditorV2Bapi bapi : (List<CreditorV2Bapi>) listPayeeBapi.getItems()) {
            if (Intrinsics.areEqual(bapi.getCreditor().getReference(), payeeToUpdate.getIban())) {
                return companion.toUpdatedBapi(payeeToUpdate, bapi);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static final CompletableSource sendUpdatedPayee(TransferRepository repository, CreditorV2Bapi payeeBapi) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(payeeBapi, "payeeBapi");
        return repository.transferApi.updatePayee(payeeBapi);
    }

    /**
     * Converts the transfer found in history back to its API form, then applies the edited
     * transfer onto it. If the declared JsonProcessingException is thrown inside map, it fails the
     * stream.
     */
    private static final TransferBapi toUpdatedTransferBapi(TransferRepository repository, Transfer transferToUpdate,
            Transfer transferItem) throws JsonProcessingException {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(transferToUpdate, "$transferToUpdate");
        Intrinsics.checkNotNullParameter(transferItem, "transferItem");
        return Transfer.Companion.toUpdateBapi(repository.transferMapper.toBapi(transferItem), transferToUpdate);
    }

    /**
     * Sends the update to the transfer's coreId, while updateTransfer located it by id.
     */
    private static final CompletableSource sendUpdatedTransfer(TransferRepository repository, Transfer transferToUpdate,
            TransferBapi transferItem) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(transferToUpdate, "$transferToUpdate");
        Intrinsics.checkNotNullParameter(transferItem, "transferItem");
        return repository.transferApi.updateTransfer(transferToUpdate.getIdentifier().getCoreId(), transferItem);
    }

    @Override
    @NotNull
    public Single<List<Payee>> getListPayee() {
        Single result = transferApi.getListPayee().map(list -> toPayeeList(list));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.getListPayee\u2026yee.fromPayee(it) }\n    }");
        return result;
    }

    @Override
    @NotNull
    public Single<Payee> getPayee(@NotNull String iban) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        // Fetches the whole payee list and then selects by IBAN, so every lookup costs a full list
        // request.
        Single result = getListPayee().map(list -> findPayeeByIban(iban, list));
        Intrinsics.checkNotNullExpressionValue(result, "getListPayee().map { pay\u2026rst { it.iban == iban } }");
        return result;
    }

    @Override
    @NotNull
    public Single<Payee> addPayee(@NotNull Payee payee) {
        Intrinsics.checkNotNullParameter(payee, "payee");
        Single result = transferApi.addPayee(payee.toCreditorBapi()).map(bapi -> payeeFromCreditorDetail(bapi));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.addPayee(pay\u2026r = payeeBapiFromList)) }");
        return result;
    }

    @Override
    @NotNull
    public Completable deleteTransfer(@NotNull Transfer transferToDelete) {
        Intrinsics.checkNotNullParameter(transferToDelete, "transferToDelete");
        // Deletes by the identifier's coreId.
        return transferApi.deleteTransfer(transferToDelete.getIdentifier().getCoreId());
    }

    @Override
    @NotNull
    public Completable updateDebtorSettings(@NotNull DebtorSettings debtor) {
        Intrinsics.checkNotNullParameter(debtor, "debtor");
        // Runs two network steps in order, fetching the debtor settings and then modifying the
        // matching one. The Completable finishes only after the modify call does.
        Completable result = transferApi.getTransferDebtorSettings().map(list -> findDebtorSettingsToUpdate(debtor, list))
                .flatMapCompletable(bapi -> modifyDebtorSettings(this, bapi));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.getTransferD\u2026)\n            )\n        }");
        return result;
    }

    @Override
    @NotNull
    public Single<List<Eligibility2>> requestEligibility(@NotNull Transfer transfer,
            @NotNull List<? extends TransferType> transferTypeList) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        Intrinsics.checkNotNullParameter(transferTypeList, "transferTypeList");
        Single result = transferApi.requestEligibility(transferMapper.toEligibilityRequest(transfer, transferTypeList))
                .map(list -> toEligibilityList(this, list));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.requestEligi\u2026Bapi(resultEligibility) }");
        return result;
    }

    @Override
    @NotNull
    public Single<List<TransferAccount>> getDebitAccounts() {
        // Debit accounts come from the transfer accounts endpoint, filtered by toDebitAccounts.
        Single result = transferApi.getTransferAccounts().map(list -> toDebitAccounts(this, list));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.getTransferA\u2026gCredit() }\n            }");
        return result;
    }

    @Override
    @NotNull
    public Completable deletePayee(@NotNull Payee payeeToDelete) {
        Intrinsics.checkNotNullParameter(payeeToDelete, "payeeToDelete");
        // Deletes by the payee's id, whereas updatePayee locates the payee by IBAN.
        return transferApi.deletePayee(payeeToDelete.getId());
    }

    @Override
    @NotNull
    public Completable updatePayee(@NotNull Payee payeeToUpdate) {
        Intrinsics.checkNotNullParameter(payeeToUpdate, "payeeToUpdate");
        Completable result = transferApi.getListPayee().map(list -> findPayeeToUpdate(payeeToUpdate, list))
                .flatMapCompletable(bapi -> sendUpdatedPayee(this, bapi));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.getListPayee\u2026.updatePayee(payeeBapi) }");
        return result;
    }

    @Override
    @NotNull
    public Single<TransferFullEligibilityResult> requestFullEligibility(@NotNull Transfer transfer) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        Single result = transferApi.requestFullEligibility(transferMapper.toFullEligibilityRequest(transfer))
                .map(bapi -> toFullEligibility(this, bapi));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.requestFullE\u2026Bapi(resultEligibility) }");
        return result;
    }

    @Override
    @NotNull
    public Completable updateTransfer(@NotNull Transfer transferToUpdate) {
        Intrinsics.checkNotNullParameter(transferToUpdate, "transferToUpdate");
        // Loads every history page to find the current version before sending, so the cost grows
        // with the length of the history. A transfer absent from history fails with
        // NoSuchElementException and nothing is sent.
        Completable result = getTransferHistoryItem(transferToUpdate.getIdentifier().getId())
                .map(transferItem -> toUpdatedTransferBapi(this, transferToUpdate, transferItem))
                .flatMapCompletable(bapi -> sendUpdatedTransfer(this, transferToUpdate, bapi));
        Intrinsics.checkNotNullExpressionValue(result, "getTransferHistoryItem(t\u2026ansferItem)\n            }");
        return result;
    }

    @Override
    @NotNull
    public Single<List<DebtorSettings>> getDebtorSettingsList() {
        Single result = transferApi.getTransferDebtorSettings().map(list -> toDebtorSettingsList(list));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.getTransferD\u2026)\n            }\n        }");
        return result;
    }

    @Override
    @NotNull
    public Single<List<TransferTemplateItemRia>> getTransferTemplates() {
        Single result = transferRiaApi.getTransferTemplates().map(ria -> getTemplateItems(ria));
        Intrinsics.checkNotNullExpressionValue(result, "transferRiaApi.getTransf\u2026mplateRia.items\n        }");
        return result;
    }

    @Override
    @NotNull
    public Single<Transfer> getTransferHistoryItem(@NotNull String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        // Mask 3 makes both nextUrl and transfers take the interface defaults, so loading starts
        // again from the first page on every call.
        Single result = TransferGateway.DefaultImpls.getTransferHistoryList$default(this, null, null, 3, null)
                .map(list -> findTransfer(transferId, list));
        Intrinsics.checkNotNullExpressionValue(result, "getTransferHistoryList()\u2026== transferId }\n        }");
        return result;
    }

    @Override
    @NotNull
    public Single<List<TransferAccount>> getCreditAccounts() {
        // Credit accounts are derived from the payee list endpoint, not the transfer accounts
        // endpoint used for debit accounts.
        Single result = transferApi.getListPayee().map(list -> toCreditAccounts(this, list));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.getListPayee\u2026lvingCredit() }\n        }");
        return result;
    }

    @Override
    @NotNull
    public Single<Transfer> addTransfer(@NotNull Transfer transfer) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        // The first-version path is taken only when the transfer does not require the second
        // version and TRANSFER_REQUEST_V2 is off. With the flag on, every transfer goes through
        // addTransferRequestV2.
        return !transfer.requiresRequestV2()
                && !FeatureFlags.isEnabled(getTransferConfiguration(), TransferFeature.TRANSFER_REQUEST_V2)
                        ? addTransferRequest(transfer)
                        : addTransferRequestV2(transfer);
    }

    @Override
    @NotNull
    public Single<List<Transfer>> getTransferHistoryList(@Nullable String nextUrl, @Nullable List<Transfer> transfers) {
        // nextUrl selects the page to fetch. transfers carries what earlier pages produced, and
        // appendTransferPage passes it on to the next call.
        Single result = transferApi.getTransferHistoryPage(nextUrl)
                .flatMap(listTransfer -> appendTransferPage(transfers, this, listTransfer));
        Intrinsics.checkNotNullExpressionValue(result, "transferApi.getTransferB\u2026sferList)\n        }\n    }");
        return result;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
