/*
 * Serves the user's insurance data as RxJava Singles built on five injected facades. Contract
 * views from AccountListService are filtered to status codes "2" and "3" and turned into
 * InsuranceEntity items. Simulations from BlueInsuranceRepository become InsuranceSimulation items
 * with a formatted creation date and a flag. The agency id comes from chaining the user data load
 * into a person lookup. registerTracking only invalidates cache entries, and the remaining methods
 * convert their argument and delegate to one facade.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.v2.PersonIdentificationBapiV2;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.PersonBapiV3;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.ReadPersonsByPersonIdV3ResponseBapi;
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import fr.lantabex.pulsar.comm.bapi.services.contract.ContractCacheKey;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeProductWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance.InsuranceSimulationBlueWapi;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class InsuranceRepository implements SubscriptionInsurancesRepository {
    /**
     * Source of the non-life insurance contracts and holder of the contract cache key that
     * registerTracking invalidates.
     */
    @NotNull
    private final AccountListService contractFacade;

    @NotNull
    private final ContextApiFacade contextFacade;

    /**
     * Handles simulation searches, eligibility checks, reroute tokens and invalidation of the
     * simulation types.
     */
    @NotNull
    private final BlueInsuranceRepository wapiFacade;

    @NotNull
    private final PersonResourceRepository personFacade;

    /**
     * Supplies the UserInfo whose formatted id starts the agency lookup.
     */
    @NotNull
    private final UserRepository userRepository;

    /**
     * Each dependency is null-checked under its parameter name before being stored.
     * contextApiFacade, contractApiFacade and personApiFacade are stored in fields with different
     * names.
     */
    public InsuranceRepository(@NotNull ContextApiFacade contextApiFacade, @NotNull AccountListService contractApiFacade, @NotNull BlueInsuranceRepository wapiFacade, @NotNull UserRepository userRepository, @NotNull PersonResourceRepository personApiFacade) {
        Intrinsics.checkNotNullParameter(contextApiFacade, "contextApiFacade");
        Intrinsics.checkNotNullParameter(contractApiFacade, "contractApiFacade");
        Intrinsics.checkNotNullParameter(wapiFacade, "wapiFacade");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(personApiFacade, "personApiFacade");
        this.contextFacade = contextApiFacade;
        this.contractFacade = contractApiFacade;
        this.wapiFacade = wapiFacade;
        this.userRepository = userRepository;
        this.personFacade = personApiFacade;
    }

    /**
     * Maps the person lookup for userInfo.formatId() to the id found by following person,
     * identification, agency and agencyId. A null at any step gives "" instead, because an RxJava
     * map function may not return null. The repository is passed in explicitly so the flatMap in
     * loadAgencyId can reach personFacade.
     */
    private static final SingleSource fetchAgencyIdForUser(InsuranceRepository insuranceRepository, UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(insuranceRepository, "this$0");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        return insuranceRepository.personFacade.getPersons(userInfo.formatId()).map((ReadPersonsByPersonIdV3ResponseBapi response) -> {
            Intrinsics.checkNotNullParameter(response, "it");
            PersonBapiV3 person = response.getPerson();
            IdBapi idBapi = null;
            PersonIdentificationBapiV2 identification = person == null ? null : person.getIdentification();
            if (identification != null) {
                AgencyBapi agency = identification.getAgency();
                if (agency != null) {
                    idBapi = agency.getAgencyId();
                }
            }
            String id2 = idBapi != null ? idBapi.getId() : null;
            return id2 == null ? "" : id2;
        });
    }

    /**
     * Returns null when the response has no item list, and otherwise a new list in source order.
     * Each kept view becomes an InsuranceEntity built from its identity labels, its contract id, a
     * display number, a prefix-stripped identifier, a product type, a kind and a category. Missing
     * identity or identification parts put null into those fields instead of dropping the item.
     */
    private static final List toContractItems(AugmentedSynthesisViewsBapi augmentedSynthesisViewsBapi) {
        boolean z2;
        Intrinsics.checkNotNullParameter(augmentedSynthesisViewsBapi, "augmentedSynthesisViewsBapi");
        Iterable items = augmentedSynthesisViewsBapi.getItems();
        if (items != null) {
            // Keeps only the contracts whose status code is "2" or "3".
            ArrayList arrayList = new ArrayList();
            for (Object elem : items) {
                AugmentedSynthesisViewBapi augmentedSynthesisViewBapi = (AugmentedSynthesisViewBapi) elem;
                AugmentedSynthesisViewIdentityBapi identity = augmentedSynthesisViewBapi.getIdentity();
                ShortTypologyBapi status;
                String str = null;
                // A missing identity or status compares as null, so such a view is dropped. For
                // example, codes "1", "2", null and "3" keep only the second and fourth views.
                if (!Intrinsics.areEqual((identity == null || (status = identity.getStatus()) == null) ? null : status.getCode(), "2")) {
                    AugmentedSynthesisViewIdentityBapi identity2 = augmentedSynthesisViewBapi.getIdentity();
                    ShortTypologyBapi status2;
                    if (identity2 != null && (status2 = identity2.getStatus()) != null) {
                        str = status2.getCode();
                    }
                    z2 = Intrinsics.areEqual(str, "3");
                } else {
                    z2 = true;
                }
                if (z2) {
                    arrayList.add(elem);
                }
            }
            // Sized to the filtered count, since the mapping makes exactly one entity per kept
            // view.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AugmentedSynthesisViewBapi augmentedSynthesisViewBapi2 = (AugmentedSynthesisViewBapi) it.next();
                AugmentedSynthesisViewIdentityBapi identity3 = augmentedSynthesisViewBapi2.getIdentity();
                String banking = identity3 == null ? null : identity3.getBankingClientLabel();
                AugmentedSynthesisViewIdentityBapi identity4 = augmentedSynthesisViewBapi2.getIdentity();
                String contractLabel = identity4 == null ? null : identity4.getContractLabel();
                AugmentedSynthesisViewIdentificationBapi identification = augmentedSynthesisViewBapi2.getIdentification();
                IdBapi contractId;
                String id2 = (identification == null || (contractId = identification.getContractId()) == null) ? null : contractId.getId();
                AugmentedSynthesisViewIdentificationBapi identification2 = augmentedSynthesisViewBapi2.getIdentification();
                IdBapi contractId2;
                // Display number built from the same id. For example, id "12345" gives "N° 12345".
                String str2 = "N° " + ((identification2 == null || (contractId2 = identification2.getContractId()) == null) ? null : contractId2.getId());
                AugmentedSynthesisViewIdentificationBapi identification3 = augmentedSynthesisViewBapi2.getIdentification();
                IdBapi contractId3;
                String id;
                String uniqueIdentifier;
                // The removed prefix is "ARD" followed by the code of the category found for this
                // identification. removePrefix returns the id unchanged when that prefix is
                // absent. With a category code "07", "ARD07ABC" becomes "ABC" and "XYZ" stays
                // "XYZ".
                if (identification3 == null || (contractId3 = identification3.getContractId()) == null || (id = contractId3.getId()) == null) {
                    uniqueIdentifier = null;
                } else {
                    uniqueIdentifier = StringsKt.removePrefix(id, "ARD" + ContractCategory.finder.findByContract(augmentedSynthesisViewBapi2.getIdentification()).getCode());
                }
                InsuranceProductType.Companion companion2 = InsuranceProductType.Companion;
                AugmentedSynthesisViewIdentityBapi identity5 = augmentedSynthesisViewBapi2.getIdentity();
                InsuranceProductType productType = companion2.fromSubProductFamily(identity5 == null ? null : identity5.getSubProductFamily());
                ContractKind contractKind = ContractKind.Companion.fromIdentification(augmentedSynthesisViewBapi2.getIdentification());
                // Looked up again for the entity, from the same identification that was used for
                // the prefix above.
                ContractCategory findByContract = ContractCategory.finder.findByContract(augmentedSynthesisViewBapi2.getIdentification());
                arrayList2.add(new InsuranceEntity(banking, id2, str2, uniqueIdentifier, contractLabel, productType, contractKind, findByContract));
            }
            return arrayList2;
        }
        return null;
    }

    /**
     * Maps each simulation one to one, in order, into an InsuranceSimulation. Each result holds
     * the partner folder id, the sale and scenario labels, the formatted creation date, a boolean
     * flag and a category.
     */
    private static final List toSimulationItems(List list) {
        Intrinsics.checkNotNullParameter(list, "simulations");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InsuranceSimulationBlueWapi insuranceSimulationBlueWapi = (InsuranceSimulationBlueWapi) it.next();
            String identifiantDossierPartenaire = insuranceSimulationBlueWapi.getIdentifiantDossierPartenaire();
            String libelleDossierVente = insuranceSimulationBlueWapi.getLibelleDossierVente();
            String libelleScenario = insuranceSimulationBlueWapi.getLibelleScenario();
            String dateCreation = insuranceSimulationBlueWapi.getDateCreation();
            String str = null;
            String convertedDate;
            // The creation date is parsed as an ISO offset date-time and then formatted by
            // DateFormatter. It becomes null when the date is missing or when the parser yields
            // null.
            if (dateCreation == null) {
                convertedDate = null;
            } else {
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "ISO_OFFSET_DATE_TIME");
                LocalDateTime parseLocalDateTime = DateUtilsKt.parseLocalDateTime(dateCreation, dateTimeFormatter);
                if (parseLocalDateTime != null) {
                    convertedDate = DateFormatter.formatDate(parseLocalDateTime);
                } else {
                    convertedDate = null;
                }
            }
            CodeLabelTypeProductWapi codeProduit = insuranceSimulationBlueWapi.getCodeProduit();
            // The flag is true only when codeEnsembleInformatique equals the first code of
            // InsuranceProductType.INSURANCE and codeProduitInformatique differs from
            // ContractCategory.DAILY's code. A missing codeProduit gives false.
            // CollectionsKt.first throws NoSuchElementException if INSURANCE has no codes.
            boolean z = true;
            if (Intrinsics.areEqual(codeProduit == null ? null : codeProduit.getCodeEnsembleInformatique(), CollectionsKt.first(InsuranceProductType.INSURANCE.getCodes()))) {
                CodeLabelTypeProductWapi codeProduit2 = insuranceSimulationBlueWapi.getCodeProduit();
                if (Intrinsics.areEqual(codeProduit2 == null ? null : codeProduit2.getCodeProduitInformatique(), ContractCategory.DAILY.getCode())) {
                    z = false;
                }
            } else {
                z = false;
            }
            ContractCategory.Finder finder2 = ContractCategory.finder;
            // The category is looked up by codeProduitInformatique, and null is passed when
            // codeProduit is absent.
            CodeLabelTypeProductWapi codeProduit3 = insuranceSimulationBlueWapi.getCodeProduit();
            if (codeProduit3 != null) {
                str = codeProduit3.getCodeProduitInformatique();
            }
            arrayList.add(new InsuranceSimulation(identifiantDossierPartenaire, libelleDossierVente, libelleScenario, convertedDate, z, finder2.findByCode(str)));
        }
        return arrayList;
    }

    /**
     * Invalidates the non-life contract key on contractFacade and both the simulation and
     * eligibility entries on wapiFacade. Nothing is fetched here.
     */
    public final void registerTracking() {
        this.contractFacade.invalidate(ContractCacheKey.CONTRACT_INSURANCES_NO_LIFE);
        this.wapiFacade.invalidate(InsuranceSimulationType.BLUE_INSURANCE_SIMULATION);
        this.wapiFacade.invalidate(InsuranceSimulationType.BLUE_INSURANCE_ELIGIBILITY);
    }

    @NotNull
    public final Single<String> loadAgencyId() {
        // Loads user data first, then flatMaps into the person lookup. An error from either Single
        // ends the chain with that error.
        Single mj = this.userRepository.loadUserData().flatMap(userInfo -> {
            return fetchAgencyIdForUser(this, userInfo);
        });
        Intrinsics.checkNotNullExpressionValue(mj, "userRepository.loadUserD…          }\n            }");
        return mj;
    }

    /**
     * The emitted list is empty when the response carries no items; see toContractItems.
     */
    @NotNull
    public final Single<List<InsuranceEntity>> loadContracts() {
        // toContractItems can return null, which a map function must not emit, so an empty list is
        // emitted instead.
        Single mj = this.contractFacade.getContractInsurances().map(augmentedSynthesisViewsBapi -> {
            List contractItems = toContractItems(augmentedSynthesisViewsBapi);
            return contractItems == null ? new ArrayList() : contractItems;
        });
        Intrinsics.checkNotNullExpressionValue(mj, "contractApiFacade.getIns…              }\n        }");
        return mj;
    }

    @NotNull
    public final Single<ContextResponseBapi> loadContext(@NotNull ContextEntity contextEntity) {
        Intrinsics.checkNotNullParameter(contextEntity, "contextEntity");
        // Converts the entity with toContextBapi and returns the facade's Single unchanged.
        return this.contextFacade.getContext(contextEntity.toContextBapi());
    }

    @NotNull
    public final Single<String> loadRerouteToken(@NotNull RerouteTokenEntity jetonReroutageEntity) {
        Intrinsics.checkNotNullParameter(jetonReroutageEntity, "jetonReroutageEntity");
        // Converts the entity to its wapi model and posts it. The emitted String comes straight
        // from postJetonReroutage.
        return this.wapiFacade.postJetonReroutage(jetonReroutageEntity.toWapi());
    }

    /** Whether the client may take out the insurance offer (ProductIdentifier) online. */
    @Override
    @NotNull
    public final Single<Boolean> checkAvailability(@NotNull String bankId, @NotNull String trackingId) {
        // Passes the caller's bank and tracking ids together with the fixed OFFER_ID and
        // PRODUCT_ID codes from ProductIdentifier.
        return this.wapiFacade.checkEligibility(bankId, trackingId, ProductIdentifier.OFFER_ID.getCode(), ProductIdentifier.PRODUCT_ID.getCode());
    }

    @NotNull
    public final Single<List<InsuranceSimulation>> postSimulation(@Nullable String str, @Nullable String str2) {
        // Calls searchSimulations with both arguments as given, nulls included, and converts the
        // emitted list with toSimulationItems.
        Single mj = this.wapiFacade.searchSimulations(str, str2).map(list -> {
            return toSimulationItems(list);
        });
        Intrinsics.checkNotNullExpressionValue(mj, "wapiFacade.postSimulatio…)\n            }\n        }");
        return mj;
    }

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
