/*
 * Shows the user's insurance simulations as the view side of a SimulationsPresenter, which is
 * fetched from Koin the first time it is used. Each onResume hands control to the presenter, which
 * calls back showLoading and then one of showEmptyState, showNoSimulations or showSimulations, or
 * one of the navigation methods when the user acts. Each of the three outcome methods passes the
 * loader's hide call an action that reveals its own layout: the contact-agency summary, the empty
 * dialog with a new-simulation button, or the list with its button. Layout views are reached
 * through a view-binding delegate.
 */
package fr.lantabex.pulsar.insurancesblue.ui.simulations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import unnamed.ButtonWithIconBinding;
import unnamed.ClickableItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InsuranceNavigationKt;
import unnamed.InsurancesSimulationsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import unnamed.Layouts;
import unnamed.LazyFactory;
import unnamed.Navigator2;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.SealedResult;
import unnamed.SimpleDialogBinding;
import unnamed.SimulationHeaderEntry;
import unnamed.SimulationHeaderEntryBinder;
import unnamed.SimulationItemEntry;
import unnamed.SimulationsPresenter;
import unnamed.SimulationsView;
import unnamed.Strings;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class InsurancesSimulationsFragment extends PresenterFragment<SimulationsView, SimulationsPresenter> implements SimulationsView {

    /**
     * Holds the property reference that the binding delegate's getValue needs; its only element,
     * index 0, is the one getBinding uses.
     */
    static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(InsurancesSimulationsFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/insurancesblue/databinding/InsurancesSimulationsFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final ValueProvider presenter;

    @NotNull
    private final FragmentViewBindingDelegate binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Creates the fragment with no arguments, because everything it shows comes from the
         * presenter.
         */
        @NotNull
        public final InsurancesSimulationsFragment newInstance() {
            return new InsurancesSimulationsFragment();
        }
    }

    public InsurancesSimulationsFragment() {
        // The superclass inflates this layout, and the view binding is later bound to the
        // resulting view.
        super(Layouts.insurances_simulations_fragment);
        // The Koin lookup is deferred until the first getPresenter call, not run in the
        // constructor.
        this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, () -> ScopeExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(SimulationsPresenter.class), null, null));
        this.binding = FragmentViewBindings.viewBinding(this, InsurancesSimulationsFragment::bindView);
    }

    /**
     * Static accessor for the binding, used by the static displaySimulations and by the inner
     * action classes.
     */
    public static final InsurancesSimulationsFragmentBinding getBindingOf(InsurancesSimulationsFragment fragment) {
        return fragment.getBinding();
    }

    private final InsurancesSimulationsFragmentBinding getBinding() {
        return (InsurancesSimulationsFragmentBinding) binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Turns the fragment's root view into the generated binding for this layout.
     */
    private static final InsurancesSimulationsFragmentBinding bindView(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return InsurancesSimulationsFragmentBinding.bind(it);
    }

    @Override
    public void openSubscriptionInsurance() {
        // Called by the presenter's onNewSimulation to open the subscription screen.
        Navigator2.DefaultImpls.navigateTo(getMessageHelper(), requireActivity(), ScreenRoute.SUBSCRIPTION_INSURANCE, 130, 0, true, null, null, 104, null);
    }

    @Override
    public void showLoading() {
        // Hides both the list and the empty-content dialog before showing the loader, so a reload
        // on resume never leaves the previous result on screen behind the loader.
        View recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setVisibility(View.GONE);
        View root = getBinding().noContent.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.noContent.root");
        root.setVisibility(View.GONE);
        ContentLoadingProgressBar progressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
        ContentLoadingProgressBar.show(progressBar, Strings.simulations_loading, null, 2, null);
    }

    @Override
    public void openSimulationDetail(@NotNull SimulationItemEntry simulationItemEntry) {
        Intrinsics.checkNotNullParameter(simulationItemEntry, "simulationItemEntry");
        // Passes the entry's product range and reference so the consult screen opens that
        // particular simulation.
        InsuranceNavigationKt.navigateToInsurancesWithDefaults(requireActivity(), getMessageHelper(), false, simulationItemEntry.getProductRange(), simulationItemEntry.getReference(), null, ScreenRoute.INSURANCES_SIMULATIONS_CONSULT, 130, false, 146, null);
    }

    @Override
    @NotNull
    public SimulationsPresenter getPresenter() {
        return (SimulationsPresenter) presenter.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads through the presenter, so returning from the detail or subscription
        // screen refreshes the list.
        getPresenter().onViewResumed();
    }

    @Override
    public void showEmptyState() {
        // The presenter chooses this outcome when the session has no tracking id; the action shows
        // the contact-agency summary.
        getBinding().loader.hide(new ContactAgencyClickAction());
    }

    @Override
    public void showNoSimulations() {
        // The presenter chooses this outcome when no simulation is displayable.
        getBinding().loader.hide(new NewSimulationClickAction());
    }

    @Override
    public void showSimulations(@NotNull List<? extends SealedResult> simulations) {
        Intrinsics.checkNotNullParameter(simulations, "simulations");
        // The list is captured by the lambda and is only rendered when the loader's hide call
        // invokes it.
        getBinding().loader.hide(() -> displaySimulations(simulations, this));
    }

    /**
     * Maps each SealedResult to a row: headers become SimulationHeaderEntryBinder, and items
     * become ClickableItem, whose action forwards to presenter.onOpenSimulation. Any other subtype
     * throws NoWhenBranchMatchedException. It then installs the rows, shows the list and the
     * new-simulation button, and hides the empty dialog. It returns Unit so it can serve as the
     * hide action's result.
     */
    private static final Unit displaySimulations(List<? extends SealedResult> simulations, InsurancesSimulationsFragment fragment) {
        // collectionSizeOrDefault returns the size of a Collection, so the capacity matches the
        // number of entries.
        ArrayList<ItemBinder2> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(simulations, 10));
        for (SealedResult simulation : simulations) {
            ItemBinder2 item;
            if (simulation instanceof SimulationHeaderEntry) {
                item = new SimulationHeaderEntryBinder((SimulationHeaderEntry) simulation);
            } else if (simulation instanceof SimulationItemEntry) {
                item = new ClickableItem((SimulationItemEntry) simulation, new SimulationItemClickAction(fragment.getPresenter()));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            items.add(item);
        }
        RecyclerView recyclerView = getBindingOf(fragment).recyclerView;
        // A fresh adapter is created on every call, so a reload replaces the whole list instead of
        // updating it.
        recyclerView.setAdapter(new ItemListAdapter<>((List) items));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setVisibility(View.VISIBLE);
        View button = getBindingOf(fragment).button;
        Intrinsics.checkNotNullExpressionValue(button, "");
        button.setVisibility(View.VISIBLE);
        // The lambda given with the button calls presenter.onNewSimulation, the same entry point
        // the empty dialog's confirm button uses.
        b.E(button, view -> fragment.getPresenter().onNewSimulation());
        View root = getBindingOf(fragment).noContent.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.noContent.root");
        // Hides the empty dialog in case an earlier no-simulations result left it visible.
        root.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    /**
     * Hide action for the state without a tracking id.
     */
    final class ContactAgencyClickAction extends Lambda implements Function0 {
        ContactAgencyClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            // Shows the summary block and wires its button to open contact-agency details.
            ButtonWithIconBinding summary = getBindingOf(InsurancesSimulationsFragment.this).summary;
            InsurancesSimulationsFragment insurancesSimulationsFragment = InsurancesSimulationsFragment.this;
            View root = summary.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            root.setVisibility(View.VISIBLE);
            b.E(summary.button, view -> openContactAgency(insurancesSimulationsFragment, view));
        }

        private static final void openContactAgency(InsurancesSimulationsFragment this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Navigator2.DefaultImpls.navigateTo(this$0.getMessageHelper(), this$0.requireActivity(), ScreenRoute.CONTACT_AGENCY_DETAIL, 0, 0, false, null, null, 124, null);
        }
    }

    /**
     * Hide action for the state where nothing is displayable.
     */
    final class NewSimulationClickAction extends Lambda implements Function0 {
        NewSimulationClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            SimpleDialogBinding noContent = getBindingOf(InsurancesSimulationsFragment.this).noContent;
            InsurancesSimulationsFragment insurancesSimulationsFragment = InsurancesSimulationsFragment.this;
            View root = noContent.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            root.setVisibility(View.VISIBLE);
            // Replaces the dialog message with the empty-simulations text and hides the detail
            // line below it.
            noContent.messageView.setText(insurancesSimulationsFragment.getString(Strings.simulations_empty));
            View detail = noContent.detail;
            Intrinsics.checkNotNullExpressionValue(detail, "detail");
            detail.setVisibility(View.GONE);
            b.E(noContent.confirmButton, view -> startNewSimulation(insurancesSimulationsFragment, view));
        }

        private static final void startNewSimulation(InsurancesSimulationsFragment this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.getPresenter().onNewSimulation();
        }
    }

    // Reference to SimulationsPresenter.onOpenSimulation bound to the presenter instance
    static final class SimulationItemClickAction extends FunctionReferenceImpl implements Function1 {
        SimulationItemClickAction(Object receiver) {
            super(1, receiver, SimulationsPresenter.class, "onOpenSimulation", "onOpenSimulation(Lfr/lantabex/pulsar/insurancesblue/ui/simulations/adapters/SimulationItemEntry;)V", 0);
        }

        /**
         * The receiver is the presenter given to the constructor; it is cast back to
         * SimulationsPresenter before the call.
         */
        public final void openSimulation(@NotNull SimulationItemEntry p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((SimulationsPresenter) receiver).onOpenSimulation(p0);
        }

        @Override
        public Object invoke(Object p1) {
            // An argument that is not a SimulationItemEntry fails here with a ClassCastException.
            openSimulation((SimulationItemEntry) p1);
            return Unit.INSTANCE;
        }
    }
}
