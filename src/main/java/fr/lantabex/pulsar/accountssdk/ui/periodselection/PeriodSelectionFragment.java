/*
 * Shows a period selector whose granularity, month or year, comes from the fragment arguments
 * under KEY_GRANULARITY as written by Factory.newInstance. The constructor sets up a lazily
 * resolved PeriodSelectionViewModel that receives that granularity as an injection parameter, read
 * through getViewModel. onViewCreated passes button clicks on to the view model, subscribes a
 * StateObserver and then calls start. Each PeriodSelection state that arrives is drawn by
 * renderState, which rewrites the label, the button enablement and the chip row.
 */
package fr.lantabex.pulsar.accountssdk.ui.periodselection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import fr.lantabex.pulsar.sdk.ui.mvi.MviFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensions;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.ChipItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.PeriodSelection;
import unnamed.PeriodSelectionFragmentBinding;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.Singleton;
import kotlin.Unit;
import unnamed.ValueProvider;

/**
 * Fragment dedicated to display a month/year (according to chosen [granularity]) selector.
 */
public final class PeriodSelectionFragment extends MviFragment {
    /**
     * The key must match the one Factory.newInstance writes; the value is read back and cast to
     * the granularity type in getGranularity.
     */
    @NotNull
    private final ValueProvider granularity = FragmentExtensions.argument(this, "KEY_GRANULARITY", null, 2, null);
    /**
     * Property metadata for the binding delegate; entry 0 describes binding and is passed to its
     * getValue in getBinding.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(PeriodSelectionFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accountssdk/databinding/PeriodSelectionFragmentBinding;", 0))};
    @NotNull
    private final ValueProvider viewModel;

    public PeriodSelectionFragment() {
        super(LayoutResources.period_selection_fragment);
        // Hands the requested granularity to the view model as an injection parameter
        final class GranularityParameters extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            GranularityParameters() {
                super(0);
            }

            @Override
            @NotNull
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(granularityOf(PeriodSelectionFragment.this));
            }
        }
        GranularityParameters parameters = new GranularityParameters();
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(this);
        // Nothing is resolved here: the argument bundle is read only when the resolver runs,
        // because arguments are attached by Factory.newInstance after this constructor returns.
        // LazyThreadSafetyMode.NONE adds no locking, so reads from more than one thread are not
        // guarded.
        this.viewModel = LazyFactory.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, ownerFactory, parameters));
    }

    /**
     * Static accessor that GranularityParameters uses to read the private granularity from the
     * enclosing fragment.
     */
    public static final fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection granularityOf(PeriodSelectionFragment fragment) {
        return fragment.getGranularity();
    }

    private final fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection getGranularity() {
        return (fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection) this.granularity.getValue();
    }

    private final PeriodSelectionViewModel getViewModel() {
        return (PeriodSelectionViewModel) this.viewModel.getValue();
    }

    private final PeriodSelectionFragmentBinding getBinding() {
        return (PeriodSelectionFragmentBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);

    private static final void handlePreviousClick(PeriodSelectionFragment fragment, View view) {
        fragment.getViewModel().onPreviousClicked();
    }

    private static final void handleNextClick(PeriodSelectionFragment fragment, View view) {
        fragment.getViewModel().onNextClicked();
    }

    private static final void handleChipClick(PeriodSelectionFragment fragment, int index, View view) {
        fragment.getViewModel().onChipClicked(index);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View yearPager = getBinding().yearPager;
        // The year pager is shown only for MONTH granularity and is removed from the layout with
        // GONE otherwise.
        yearPager.setVisibility(getGranularity() == fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection.MONTH ? View.VISIBLE : View.GONE);
        // Each button is handed a lambda that reaches the view model through handlePreviousClick
        // or handleNextClick; the clicked view itself is not used.
        com.appdynamics.eumagent.runtime.b.E(getBinding().previousButton, clicked -> handlePreviousClick(this, clicked));
        com.appdynamics.eumagent.runtime.b.E(getBinding().nextButton, clicked -> handleNextClick(this, clicked));
        // Adapts the observeStates callback: each state is cast to Singleton, only PeriodSelection
        // states are rendered and any other state is ignored, and invoke returns Unit as Function1
        // requires.
        final class StateObserver extends Lambda implements Function1 {
            StateObserver() {
                super(1);
            }

            public final void onState(@NotNull Singleton state) {
                if (state instanceof PeriodSelection) {
                    renderState((PeriodSelection) state);
                }
            }

            @Override
            public Object invoke(Object state) {
                onState((Singleton) state);
                return Unit.INSTANCE;
            }
        }
        observeStates(getViewModel(), new StateObserver());
        getViewModel().start();
    }

    /**
     * Despite its name, this only asks the view model to save the current selection; nothing is
     * redrawn here.
     */
    public final void reload() {
        getViewModel().saveSelection();
    }

    public final void renderState(@NotNull PeriodSelection state) {
        // Month states set the label and enable previous and next from the state's flags before
        // the chips are rebuilt.
        if (state instanceof PeriodSelection.MonthSelection) {
            TextView textView = getBinding().periodLabel;
            PeriodSelection.MonthSelection monthSelection = (PeriodSelection.MonthSelection) state;
            textView.setText(monthSelection.getLabel());
            getBinding().previousButton.setEnabled(monthSelection.isPreviousEnabled());
            getBinding().nextButton.setEnabled(monthSelection.isNextEnabled());
        } else if (state instanceof PeriodSelection.YearSelection) {
        }
        // The chip row is cleared on every render, so a repeated state replaces the chips instead
        // of appending duplicates.
        getBinding().chipGroup.removeAllViews();
        Iterable<ChipItem> iterable = (Iterable) state.getItems();
        // The initial capacity is the item count when items is a Collection, otherwise 10.
        ArrayList<Chip> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (ChipItem chipItem : iterable) {
            int i2 = i + 1;
            // i turns negative only if the count wraps past Integer.MAX_VALUE, and in that case
            // throwIndexOverflow throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Chip chip = new Chip(requireContext());
            chip.setText(chipItem.getLabel());
            chip.setEnabled(chipItem.isEnabled());
            chip.setChecked(chipItem.isChecked());
            // A per-item copy of i is captured, so with three items the chips report 0, 1 and 2,
            // and clicking the second calls onChipClicked(1).
            int index = i;
            com.appdynamics.eumagent.runtime.b.E(chip, clicked -> handleChipClick(this, index, clicked));
            arrayList.add(chip);
            i = i2;
        }
        for (Chip addView : arrayList) {
            getBinding().chipGroup.addView(addView);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * This is the only way to reach the private constructor from outside; the marker argument
         * is ignored and FACTORY passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores granularity in the arguments bundle under KEY_GRANULARITY, the same key the
         * granularity field reads.
         */
        @NotNull
        public final PeriodSelectionFragment newInstance(@NotNull fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection granularity) {
            PeriodSelectionFragment $this$apply = new PeriodSelectionFragment();
            $this$apply.setArguments(BundleUtils.bundleOf(TuplesKt.to("KEY_GRANULARITY", granularity)));
            return $this$apply;
        }
    }

    @NotNull
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
}
