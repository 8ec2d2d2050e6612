/*
 * Loads the user's insurance simulations and turns them into grouped rows for a SimulationsView.
 * onViewResumed shows the loader and publishes a page-load event. It then either shows the empty
 * state, when the session has no tracking id, or asks the InsurancesStore for simulations by bank
 * id and tracking id. On success only displayable simulations are kept in simulationsEntity, and
 * simulationsEntry is rebuilt as up to four sections (car, motorcycle, house, other), each a
 * header followed by its simulations with the newest first. Errors go to the view's error dialog,
 * and click handlers forward to view navigation and publish tracking events.
 */
package fr.lantabex.pulsar.insurancesblue.ui.simulations;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.ContractCategory;
import unnamed.DateFormats;
import unnamed.DateUtilsKt;
import unnamed.DialogHelper;
import kotlin.comparisons.ComparisonsKt;
import unnamed.Drawables;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import unnamed.InsuranceSimulation;
import unnamed.InsurancesStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import unnamed.Scheduler;
import unnamed.SealedResult;
import unnamed.SimulationHeaderEntry;
import unnamed.SimulationItemEntry;
import unnamed.SimulationsPresenter;
import unnamed.SimulationsView;
import unnamed.Strings;
import kotlin.Unit;

public final class SimulationsPresenterImpl extends BasePresenter<SimulationsView> implements SimulationsPresenter {

    @NotNull
    private final InsurancesStore useCase;

    @NotNull
    private final AppConfiguration pulsarConf;

    @NotNull
    private final EventSink tagManager;
    /**
     * Set only after a load that returns at least one displayable simulation; reading it through
     * the getter before that throws UninitializedPropertyAccessException, and the same holds for
     * simulationsEntry.
     */
    public List<InsuranceSimulation> simulationsEntity;
    public List<SealedResult> simulationsEntry;

    public SimulationsPresenterImpl(@NotNull Scheduler scheduler, @NotNull InsurancesStore useCase, @NotNull AppConfiguration pulsarConf, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.pulsarConf = pulsarConf;
        this.tagManager = tagManager;
    }

    /**
     * Appends one section to simulationsEntry; categories are compared by enum identity. Example
     * with entities CAR sold February 2020, HOUSE_OTHER sold June 2021 and CAR sold March 2021,
     * and categories [CAR]: it appends the header, then the March 2021 CAR, then the February 2020
     * CAR. Sections appear in the order this method is called.
     */
    private final void addSimulationEntries(List<? extends ContractCategory> categories, int headerResId, int iconResId) {
        // Only add a section when at least one simulation belongs to one of the categories
        boolean hasSimulation = false;
        // The first pass only tests whether a match exists and stops at the first one, so an empty
        // section gets no header.
        search:
        for (InsuranceSimulation simulation : getSimulationsEntity()) {
            for (ContractCategory category : categories) {
                if (category == simulation.getCategory()) {
                    hasSimulation = true;
                    break search;
                }
            }
        }
        if (hasSimulation) {
            getSimulationsEntry().add(new SimulationHeaderEntry(headerResId));
            // The second pass collects the matches in their original order; the sort that follows
            // is stable, so equal dates keep that order.
            List<InsuranceSimulation> matchingSimulations = new ArrayList<>();
            for (InsuranceSimulation simulation : getSimulationsEntity()) {
                boolean matches = false;
                for (ContractCategory category : categories) {
                    if (category == simulation.getCategory()) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    matchingSimulations.add(simulation);
                }
            }
            // Most recent sale date first
            for (InsuranceSimulation simulation : CollectionsKt.sortedWith(matchingSimulations, new Comparator<InsuranceSimulation>() {
                @Override
                public final int compare(InsuranceSimulation first, InsuranceSimulation second) {
                    // Comparing second against first reverses the order. compareValues ranks null
                    // below any date, so simulations without a sale date come last.
                    String secondSaleDate = second.getSaleDate();
                    LocalDate secondDate = secondSaleDate == null ? null : DateUtilsKt.parseLocalDate(secondSaleDate, DateFormats.INSTANCE.getDayMonthYearDashFormatter());
                    String firstSaleDate = first.getSaleDate();
                    return ComparisonsKt.compareValues(secondDate, firstSaleDate != null ? DateUtilsKt.parseLocalDate(firstSaleDate, DateFormats.INSTANCE.getDayMonthYearDashFormatter()) : null);
                }
            })) {
                String title = simulation.getTitle();
                String reference = simulation.getReference();
                // A null title, reference or sale date becomes "". The second text line is the description, a
                // newline, then the raw sale date string.
                SealedResult sealedResult = new SimulationItemEntry(iconResId, title == null ? "" : title, simulation.getDescription() + "\n" + (simulation.getSaleDate() == null ? "" : simulation.getSaleDate()), simulation.getCategory().getCode(), reference == null ? "" : reference);
                getSimulationsEntry().add(sealedResult);
            }
        }
    }

    /**
     * Static bridge that lets the local OnSimulationsLoaded class call the private
     * addSimulationEntries.
     */
    public static final void access$addSimulationEntries(SimulationsPresenterImpl presenter, List categories, int headerResId, int iconResId) {
        presenter.addSimulationEntries(categories, headerResId, iconResId);
    }

    private final void loadSimulations() {
        final class OnSimulationsLoaded extends Lambda implements Function1 {
            OnSimulationsLoaded() {
                super(1);
            }

            public final void onLoaded(@NotNull List<InsuranceSimulation> simulations) {
                Intrinsics.checkNotNullParameter(simulations, "simulations");
                ArrayList<InsuranceSimulation> displayableSimulations = new ArrayList<>();
                for (InsuranceSimulation simulation : simulations) {
                    // Entries that are not displayable are dropped before both the empty check and
                    // the grouping.
                    if (simulation.isDisplayable()) {
                        displayableSimulations.add(simulation);
                    }
                }
                // If the store returns items but none is displayable, the view still gets
                // showNoSimulations, and the earlier entity and entry lists are left as they were.
                if (!displayableSimulations.isEmpty()) {
                    SimulationsPresenterImpl.this.setSimulationsEntity(displayableSimulations);
                    // A new list on each load keeps a reload on resume from appending to the
                    // previous rows.
                    SimulationsPresenterImpl.this.setSimulationsEntry(new ArrayList<>());
                    access$addSimulationEntries(SimulationsPresenterImpl.this, CollectionsKt.listOf(ContractCategory.CAR), Strings.simulations_car, Drawables.ic_car);
                    access$addSimulationEntries(SimulationsPresenterImpl.this, CollectionsKt.listOf(ContractCategory.MOTORCYCLE), Strings.simulations_motorcycle, Drawables.ic_motorcycle);
                    // HOUSE and HOUSE_OTHER share one section. A simulation whose category is in
                    // none of the four lists gets no row, yet it still counts toward the non-empty
                    // check.
                    access$addSimulationEntries(SimulationsPresenterImpl.this, CollectionsKt.listOf(new ContractCategory[]{ContractCategory.HOUSE, ContractCategory.HOUSE_OTHER}), Strings.simulations_house, Drawables.ic_house);
                    access$addSimulationEntries(SimulationsPresenterImpl.this, CollectionsKt.listOf(ContractCategory.OTHER), Strings.simulations_other, Drawables.ic_other);
                    SimulationsPresenterImpl.this.getView().showSimulations(SimulationsPresenterImpl.this.getSimulationsEntry());
                } else {
                    SimulationsPresenterImpl.this.getView().showNoSimulations();
                }
            }

            @Override
            public Object invoke(Object p1) {
                onLoaded((List) p1);
                return Unit.INSTANCE;
            }
        }
        final class OnSimulationsError extends Lambda implements Function1 {
            OnSimulationsError() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Any failure from the store is passed to the view's default error dialog.
                DialogHelper.DefaultImpls.showError(SimulationsPresenterImpl.this.getView(), it, null, null, null, null, 30, null);
            }
        }
        // The bank id and tracking id are read from the session at the moment of the call, not
        // cached.
        BasePresenter.subscribeSingle$default(this, this.useCase.getInsurancesByFilter(this.pulsarConf.getSession().getBankId(), this.pulsarConf.getSession().getTrackingId()), new OnSimulationsLoaded(), new OnSimulationsError(), null, 4, null);
    }

    @NotNull
    public final List<InsuranceSimulation> getSimulationsEntity() {
        List<InsuranceSimulation> list = this.simulationsEntity;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("simulationsEntity");
        return null;
    }

    public final void setSimulationsEntity(@NotNull List<InsuranceSimulation> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.simulationsEntity = list;
    }

    @NotNull
    public final List<SealedResult> getSimulationsEntry() {
        List<SealedResult> list = this.simulationsEntry;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("simulationsEntry");
        return null;
    }

    public final void setSimulationsEntry(@NotNull List<SealedResult> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.simulationsEntry = list;
    }

    @Override
    public void onOpenSimulation(@NotNull SimulationItemEntry simulationItemEntry) {
        Intrinsics.checkNotNullParameter(simulationItemEntry, "simulationItemEntry");
        getView().openSimulationDetail(simulationItemEntry);
        // The event is published after navigation is requested and carries the entry's product
        // range as the "produits.gamme" parameter.
        this.tagManager.publish("gestiondecontrat_application_Clickevent_gestioncontrat_assurancessimulation_reprisesimulation", TuplesKt.to("produits.gamme", simulationItemEntry.getProductRange()));
    }

    @Override
    public void onNewSimulation() {
        getView().openSubscriptionInsurance();
        this.tagManager.publish("gestiondecontrat_application_Clickevent_gestioncontrat_assurancessimulation_simulationnouvelleassurance");
    }

    @Override
    public void onViewResumed() {
        getView().showLoading();
        this.tagManager.publish("gestiondecontrat_application_Pageload_gestioncontrat_assurancessimulation");
        String trackingId = this.pulsarConf.getSession().getTrackingId();
        // A null or empty tracking id skips the store call entirely; the loader has already been
        // shown, and showEmptyState then replaces it.
        if (trackingId == null || trackingId.length() == 0) {
            getView().showEmptyState();
        } else {
            loadSimulations();
        }
    }
}
