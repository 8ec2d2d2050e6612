/*
 * Gathers the data for blue documents from several sources and returns each as an RxJava Single.
 * Document contracts and the two eligibility flags come straight from the documents resource.
 * Email media come from the user's profile and then their person record. Account summaries come
 * from the contract service, filtered to current accounts. The mapping steps turn service models
 * into EmailMedia and AmountInfo lists, and acknowledge forwards a key to the documents resource.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.PersonMediasBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi;
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents.DocumentsBlueElementContractWapi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Fetches blue & synthesis account list data
 */
public final class DocumentsBlueRepository {

    /**
     * Only read to decide whether account loading includes advanced banking.
     */
    private final AppConfiguration configuration;
    private final BlueDocumentsResource wapiFacade;
    private final PersonResourceRepository personApi;
    private final UserRepository2 userApi;
    private final AccountListService contractApi;

    public DocumentsBlueRepository(AppConfiguration configuration,
                               BlueDocumentsResource wapiFacade,
                               PersonResourceRepository personApi,
                               UserRepository2 userApi,
                               AccountListService contractApi) {

        this.configuration = configuration;
        this.wapiFacade = wapiFacade;
        this.personApi = personApi;
        this.userApi = userApi;
        this.contractApi = contractApi;
    }

    public Single<DocumentsBlueElementContractWapi> loadBlueDocuments() {
        return wapiFacade.getContracts();
    }

    /**
     * Chains two calls: the user profile supplies the establishment code and person id, which then
     * select the person's media. The result keeps only media whose type code is "3", the code
     * ContactType.EMAIL carries, each wrapped in EmailMedia.
     */
    public Single<List<EmailMedia>> loadEmailMedias() {
        return userApi.loadUserData()
                .flatMap((UserBapi userBapi) -> {
                    String codeEtab = userBapi.getSubscriber().getPersonIdBapi().getCodeEtab();
                    // A blank code becomes null here and then an empty string below, so the media
                    // call receives "" rather than whitespace.
                    if (!(!kotlin.text.StringsKt.isBlank(codeEtab))) {
                        codeEtab = null;
                    }
                    if (codeEtab == null) {
                        codeEtab = "";
                    }
                    String personId = userBapi.getSubscriber().getPersonIdBapi().getPersonId();
                    // Same rule for the person id; its empty-string fallback is applied in the
                    // call below.
                    if (!(!kotlin.text.StringsKt.isBlank(personId))) {
                        personId = null;
                    }

                    return personApi.getPersonMedias(codeEtab, personId != null ? personId : "")
                            .map((PersonMediasBapi personMediasBapi) -> {
                                List<MediaBapi> medias = personMediasBapi.getMedia();
                                // Stays null when the response has no media list, so the mapped
                                // value is then null rather than an empty list.
                                List<EmailMedia> emailMediaList = null;

                                if (medias != null) {
                                    List<MediaBapi> emailMedias = new ArrayList<MediaBapi>();
                                    for (MediaBapi media : medias) {
                                        ShortTypologyBapi type = media.getType();
                                        // The null-safe chain drops media without a type, or with
                                        // a type that has no code.
                                        if (Intrinsics.areEqual(type == null ? null : type.getCode(), "3")) {
                                            emailMedias.add(media);
                                        }
                                    }

                                    // collectionSizeOrDefault returns the filtered list's size,
                                    // giving the output list its exact capacity.
                                    emailMediaList = new ArrayList<EmailMedia>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(emailMedias, 10));

                                    for (MediaBapi media : emailMedias) {
                                        emailMediaList.add(new EmailMedia(media));
                                    }
                                }
                                return emailMediaList;
                            });
                });
    }

    /**
     * Requests accounts with an empty list as first argument and the advanced-banking flag from
     * configuration. It keeps the views that pass isCurrentAccountView and turns each into an
     * AmountInfo of contract id, client label, product label and balance, in the service's order.
     */
    public Single<List<AmountInfo>> loadAccountSummaries() {
        return contractApi.getAccounts(kotlin.collections.CollectionsKt.emptyList(), AccountConfigurationKt.shouldLoadAdvancedBanking(configuration))
                .map((AugmentedSynthesisViewsBapi augmentedSynthesisViewsBapi) -> {
                    List<AugmentedSynthesisViewBapi> synthesisViewBapiList = augmentedSynthesisViewsBapi.getItems();
                    // Null when the response carries no items, as in the email media mapping.
                    List<AmountInfo> amountInfoList = null;

                    if (synthesisViewBapiList != null) {
                        List<AugmentedSynthesisViewBapi> synthesisViews = new ArrayList<AugmentedSynthesisViewBapi>();
                        for (AugmentedSynthesisViewBapi synthesisView : synthesisViewBapiList) {
                            if (isCurrentAccountView(synthesisView)) {
                                synthesisViews.add(synthesisView);
                            }
                        }

                        amountInfoList = new ArrayList<AmountInfo>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(synthesisViews, 10));
                        for (AugmentedSynthesisViewBapi view : synthesisViews) {
                            // Each field falls back to null when its enclosing identification or
                            // identity object is absent, so an incomplete view still yields an
                            // AmountInfo instead of being skipped.
                            String id = null;
                            AugmentedSynthesisViewIdentificationBapi augmentedSynthesisViewIdentificationBapi = view.getIdentification();
                            if (augmentedSynthesisViewIdentificationBapi != null) {
                                IdBapi contractId = augmentedSynthesisViewIdentificationBapi.getContractId();
                                if (contractId != null) {
                                    id = contractId.getId();
                                }
                            }
                            String accountName = null;
                            AugmentedSynthesisViewIdentityBapi augmentedSynthesisViewIdentityBapi = view.getIdentity();
                            if (augmentedSynthesisViewIdentityBapi != null) {
                                accountName = augmentedSynthesisViewIdentityBapi.getBankingClientLabel();
                            }

                            String accountFamily = null;
                            AugmentedSynthesisViewIdentityBapi accountFamilyID = view.getIdentity();
                            if (accountFamilyID != null) {
                                accountFamily = accountFamilyID.getProductLabel();
                            }

                            Amount.Companion amountCompanion = Amount.Companion; // get amount companion
                            AugmentedSynthesisViewIdentityBapi amountIdentity = view.getIdentity();
                            // fromDtoOrNull receives null when the view has no identity.
                            Amount amount = amountCompanion.fromDtoOrNull(amountIdentity != null ? amountIdentity.getBalance() : null);

                            amountInfoList.add(new AmountInfo(id, accountName, accountFamily, amount));
                        }
                    }
                    return amountInfoList;
                });
    }

    /**
     * A view qualifies when its product family code equals PaymentCategory.COMPTE_COURANT's code
     * and its internal indicator is missing or true. For example, a matching family with indicator
     * false is excluded, while the same view with no indicator is kept.
     */
    private boolean isCurrentAccountView(AugmentedSynthesisViewBapi viewBapi) {
        AugmentedSynthesisViewIdentityBapi identity = viewBapi.getIdentity();
        ShortTypologyBapi accountFamily = null;
        if (identity != null) {
            accountFamily = identity.getProductFamily();
        }
        return (Intrinsics.areEqual(accountFamily != null ? accountFamily.getCode() : null, PaymentCategory.COMPTE_COURANT.getCode())) && (
                viewBapi.getIdentity() == null || viewBapi.getIdentity().getInternalIndicator() == null || (viewBapi.getIdentity().getInternalIndicator() == true));
    }

    /**
     * Both flags are passed through from the documents resource unchanged.
     */
    public Single<Boolean> loadWapiFlag() {
        return wapiFacade.getEligibility();
    }

    public Single<Boolean> loadWapiStatus() {
        return wapiFacade.getEmailEligibility();
    }

    /**
     * Forwards the key; this method gives the caller no result to observe.
     */
    public void acknowledge(@NotNull ScopedKey key) {
        wapiFacade.acknowledge(key);
    }

}
