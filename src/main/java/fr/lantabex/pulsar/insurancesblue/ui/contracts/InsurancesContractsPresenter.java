/*
 * Builds the row list for the insurance contracts screen and reacts to row and button actions on
 * it. showError calls close on the view, tags the page load and subscribes to the store's
 * insurances. A non-empty result replaces insurances and entries and rebuilds the rows: a claims
 * button, a services button, then one titled section per contract family. Every add helper reads
 * the shared insurances field, and showLoading reads entries, so they depend on a prior non-empty
 * load. A contract is classified by its id: Etna contracts by kind, non-Etna contracts by
 * category, and all others by product type.
 */
package fr.lantabex.pulsar.insurancesblue.ui.contracts;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CoachScreen;
import unnamed.ContractCategory;
import unnamed.UserProfileEntry;
import unnamed.ContractKind;
import unnamed.InsurancesContractsContract;
import unnamed.ErrorView;
import unnamed.FeatureChecks;
import kotlin.jvm.functions.Function1;
import unnamed.Icons;
import unnamed.InsuranceButtonEntry;
import unnamed.InsuranceEntity;
import unnamed.InsuranceItemEntry;
import unnamed.InsuranceProductType;
import unnamed.InsuranceRoute;
import unnamed.InsurancesBlueConfigKt;
import unnamed.InsurancesStore;
import kotlin.jvm.internal.Lambda;
import unnamed.ModuleConfig;
import kotlin.TuplesKt;
import unnamed.InsurancesContractsView;
import unnamed.Scheduler;
import unnamed.SectionEntry;
import unnamed.Strings;
import unnamed.TagManager;
import kotlin.Unit;

public final class InsurancesContractsPresenter extends BasePresenter<InsurancesContractsView> implements InsurancesContractsContract {
    /**
     * Null until the first non-empty load; it is assigned before the rows are rebuilt because
     * every add helper iterates it.
     */
    private List<InsuranceEntity> insurances;
    /**
     * Ordered rows handed to the view; null until the first non-empty load, which swaps in a fresh
     * list rather than clearing the old one.
     */
    public List<UserProfileEntry> entries;
    @NotNull
    private final InsurancesStore useCase;
    @NotNull
    private final AppConfiguration pulsarConfig;
    @NotNull
    private final TagManager tagManger;

    public InsurancesContractsPresenter(@NotNull Scheduler scheduler, @NotNull InsurancesStore useCase,
                                        @NotNull AppConfiguration pulsarConfig, @NotNull TagManager tagManger) {
        super(scheduler);
        this.useCase = useCase;
        this.pulsarConfig = pulsarConfig;
        this.tagManger = tagManger;
    }

    /**
     * Adds a section header followed by one item per matching contract, or nothing when no
     * contract matches, so an empty section never shows a header. Every item in the section shares
     * the same icon.
     */
    private final void addCategoryEntries(InsuranceProductType type, ContractKind kind,
                                          List<? extends ContractCategory> categories, int sectionTitle, int icon) {
        if (hasMatchingInsurance(type, kind, categories)) {
            getEntries().add(new SectionEntry(sectionTitle));
            // The first pass collects the matches and the second converts them, so items keep the
            // order of insurances.
            List<InsuranceEntity> matching = new ArrayList<>();
            for (InsuranceEntity insurance : insurances) {
                if (matchesFilter(insurance, type, kind, categories)) {
                    matching.add(insurance);
                }
            }
            for (InsuranceEntity insurance : matching) {
                String bankingClientLabel = insurance.getBankingClientLabel();
                String contractId = insurance.getContractId();
                String contractIdFormatted = insurance.getContractIdFormatted();
                // Null labels and ids become empty strings, and the second text puts the label and
                // the displayed id on two lines: "Auto" and "N°12" give "Auto\nN°12".
                getEntries().add(new InsuranceItemEntry(
                        icon,
                        bankingClientLabel == null ? "" : bankingClientLabel,
                        insurance.getContractLabel() + "\n" + insurance.getContractIdDisplayed(),
                        contractId == null ? "" : contractId,
                        contractIdFormatted == null ? "" : contractIdFormatted,
                        insurance.getPegaType().getCode()));
            }
        }
    }

    /**
     * Adds the services button once, and only if a contract's category is HOUSE or HOUSE_OTHER;
     * the category is checked whatever kind of id the contract has.
     */
    private final void addHouseNotice() {
        boolean hasHouse = false;
        for (InsuranceEntity insurance : insurances) {
            if (insurance.getPegaType() == ContractCategory.HOUSE || insurance.getPegaType() == ContractCategory.HOUSE_OTHER) {
                hasHouse = true;
                break;
            }
        }
        if (hasHouse) {
            getEntries().add(new InsuranceButtonEntry(Strings.servicesButton, CoachScreen.INSURANCES_SERVICES));
        }
    }

    /**
     * Adds the claims button once if any contract id passes either the Etna or the non-Etna check;
     * a null id is tested as an empty string.
     */
    private final void addClaimNotice() {
        boolean hasClaimable = false;
        for (InsuranceEntity insurance : insurances) {
            InsuranceProductType.Companion companion = InsuranceProductType.Companion;
            String contractId = insurance.getContractId();
            if (contractId == null) {
                contractId = "";
            }
            if (companion.isEtna(contractId) || companion.isNonEtna(contractId)) {
                hasClaimable = true;
                break;
            }
        }
        if (hasClaimable) {
            getEntries().add(new InsuranceButtonEntry(Strings.sinistersButton, CoachScreen.INSURANCES_SINISTERS));
        }
    }

    // Etna contracts are matched by kind, other contracts by category, the rest by product type.
    private final boolean matchesFilter(InsuranceEntity insurance, InsuranceProductType type, ContractKind kind,
                                        List<? extends ContractCategory> categories) {
        // Null arguments are compared with == as well. A null kind matches Etna contracts whose
        // kind is null, and a null type matches other contracts that have no product type. A null
        // category list matches no non-Etna contract.
        InsuranceProductType.Companion companion = InsuranceProductType.Companion;
        String contractId = insurance.getContractId();
        if (contractId == null) {
            contractId = "";
        }
        // The Etna test runs first, so an id accepted by both checks is classified by kind.
        if (companion.isEtna(contractId)) {
            return kind == insurance.getEtnaType();
        } else if (companion.isNonEtna(contractId)) {
            if (categories != null) {
                for (ContractCategory category : categories) {
                    if (category == insurance.getPegaType()) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return type == insurance.getInsuranceType();
        }
    }

    /**
     * Looks up this module's settings in the app configuration on each call; here it is used only
     * for the feature check in showDetails.
     */
    private final ModuleConfig getFeatureConfig() {
        return InsurancesBlueConfigKt.findInsurancesBlueConfig(pulsarConfig);
    }

    /**
     * Stops at the first match; addCategoryEntries uses it to decide whether a section header is
     * needed.
     */
    private final boolean hasMatchingInsurance(InsuranceProductType type, ContractKind kind,
                                               List<? extends ContractCategory> categories) {
        for (InsuranceEntity insurance : insurances) {
            if (matchesFilter(insurance, type, kind, categories)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showDetails(@NotNull InsuranceItemEntry insuranceItemEntry) {
        // Etna rows open the Etna consultation screen only when the ETNA_NO_LIFE route is enabled.
        // Non-Etna rows open their category, and any other row opens nothing. The click tag is
        // published in every case, with the row's product range.
        InsuranceProductType.Companion companion = InsuranceProductType.Companion;
        if (companion.isEtna(insuranceItemEntry.getProductRange())) {
            if (FeatureChecks.isFeatureEnabled(getFeatureConfig(), InsuranceRoute.ETNA_NO_LIFE)) {
                getView().showDetails(insuranceItemEntry, CoachScreen.INSURANCES_CONSULT_ETNA);
            }
        } else if (companion.isNonEtna(insuranceItemEntry.getProductRange())) {
            getView().showCategory(insuranceItemEntry);
        }
        tagManger.publish("gestiondecontrat_application_Clickevent_gestioncontrat_assurancescontrats_consultationcontrat",
                TuplesKt.to("produits.gamme", insuranceItemEntry.getProductRange()));
    }

    @Override
    public void showLoading() {
        // Picks the first item row (headers and buttons are skipped) whose product range passes
        // either check, opens the claims screen for it and tags the click. It throws
        // NoSuchElementException when there is no such row, and it fails on iteration before the
        // first non-empty load, while entries is still null.
        InsurancesContractsView view = getView();
        List<InsuranceItemEntry> items = new ArrayList<>();
        for (Object entry : getEntries()) {
            if (entry instanceof InsuranceItemEntry) {
                items.add((InsuranceItemEntry) entry);
            }
        }
        for (InsuranceItemEntry insuranceItemEntry : items) {
            InsuranceProductType.Companion companion = InsuranceProductType.Companion;
            if (companion.isEtna(insuranceItemEntry.getProductRange()) || companion.isNonEtna(insuranceItemEntry.getProductRange())) {
                view.showDetails(insuranceItemEntry, CoachScreen.INSURANCES_SINISTERS);
                tagManger.publish("gestiondecontrat_application_Clickevent_gestioncontrat_assurancescontrats_gerermessinistres");
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void hideLoading() {
        // Refreshes the view and records the services click.
        getView().refresh();
        tagManger.publish("gestiondecontrat_application_Clickevent_gestioncontrat_assurancescontrats_gerermesservices");
    }

    @NotNull
    public final List<UserProfileEntry> getEntries() {
        return entries;
    }

    public final void setEntries(@NotNull List<UserProfileEntry> entries) {
        this.entries = entries;
    }

    @Override
    public void showError() {
        // The result arrives later in OnInsurancesLoaded, or the failure in OnLoadError.
        getView().close();
        tagManger.publish("gestiondecontrat_application_Pageload_gestioncontrat_assurancescontrats");
        final class OnInsurancesLoaded extends Lambda implements Function1 {
            public final void onLoaded(@NotNull List<InsuranceEntity> insurances) {
                // An empty result shows the empty state and leaves insurances and entries as they
                // were.
                if (!insurances.isEmpty()) {
                    InsurancesContractsPresenter.this.insurances = insurances;
                    // The calls below set the on-screen order: claims button, services button,
                    // then car, motorcycle, house, daily, family and other. For example, an Etna
                    // contract with kind HOUSE lands under house, and a non-Etna contract of
                    // category DAILY lands under daily.
                    setEntries(new ArrayList<>());
                    addClaimNotice();
                    addHouseNotice();
                    addCategoryEntries(InsuranceProductType.CAR, ContractKind.CAR,
                            CollectionsKt.listOf(ContractCategory.CAR), Strings.carSection, Icons.ic_carinsurance);
                    // Motorcycle passes a null type and a null kind, so it matches non-Etna
                    // MOTORCYCLE contracts plus any contract whose kind or product type is null.
                    addCategoryEntries(null, null, CollectionsKt.listOf(ContractCategory.MOTORCYCLE),
                            Strings.motorcycleSection, Icons.ic_scooterinsurance);
                    addCategoryEntries(InsuranceProductType.HOUSE, ContractKind.HOUSE,
                            CollectionsKt.listOf(new ContractCategory[]{ContractCategory.HOUSE, ContractCategory.HOUSE_OTHER}),
                            Strings.houseSection, Icons.ic_houseinsurance);
                    addCategoryEntries(InsuranceProductType.DAILY, ContractKind.DAILY,
                            CollectionsKt.listOf(ContractCategory.DAILY), Strings.dailySection, Icons.ic_dailyinsurance);
                    // With a null category list, non-Etna contracts never match family; only Etna
                    // contracts of kind FAMILY, or other contracts with no product type, do.
                    addCategoryEntries(null, ContractKind.FAMILY, null, Strings.familySection, Icons.ic_leisureinsurance);
                    addCategoryEntries(InsuranceProductType.OTHER, ContractKind.OTHER,
                            CollectionsKt.listOf(ContractCategory.OTHER), Strings.otherSection, Icons.ic_otherinsurance);
                    getView().showItems(getEntries());
                } else {
                    getView().hideEmptyState();
                }
            }

            @Override
            public Object invoke(Object insurances) {
                // Passes Kotlin's untyped Function1 call to the typed handler and returns Unit, as
                // a Kotlin lambda must.
                onLoaded((List) insurances);
                return Unit.INSTANCE;
            }

            OnInsurancesLoaded() {
                super(1);
            }
        }
        final class OnLoadError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                // Sends the throwable to the view's error display, with every optional argument
                // left at its default.
                ErrorView.DefaultImpls.showError$default(getView(), it, null, null, null, null, 30, null);
            }

            OnLoadError() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle$default(this, useCase.getInsurances(), new OnInsurancesLoaded(), new OnLoadError(), null, 4, null);
    }

    @Override
    public void start() {
        // Starts in the empty state; loading begins in showError, not here.
        getView().selectEmptyState();
    }

    @Override
    public void navigateBack() {
        // Triggers the view's loading display and records the simulation click.
        getView().showLoading();
        tagManger.publish("gestiondecontrat_application_Clickevent_gestioncontrat_assurancescontrats_simulerassurance");
    }
}
