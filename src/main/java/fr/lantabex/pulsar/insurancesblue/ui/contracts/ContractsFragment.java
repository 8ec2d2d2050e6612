package fr.lantabex.pulsar.insurancesblue.ui.contracts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseItem;
import unnamed.ContextViewHolder;
import unnamed.FragmentViewBindings;
import unnamed.InsuranceButtonEntry;
import unnamed.InsuranceItemEntry;
import unnamed.InsuranceNavigationKt;
import unnamed.InsurancesContractsContract;
import unnamed.InsurancesContractsView;
import unnamed.InsurancesSimulationsFragmentBinding;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.Layouts;
import unnamed.LazyFactory;
import unnamed.PropertyReferenceWrapper;
import unnamed.R;
import unnamed.InsuranceButtonItem;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.SectionEntry;
import unnamed.SimpleDialogBinding;
import unnamed.UserProfileEntry;
import unnamed.ValueProvider;

/**
 * The contracts tab of the insurance hub (HubPagerAdapter): the claims and services buttons, then
 * one titled section per insurance family with its contracts, as InsurancesContractsPresenter
 * builds them. It shares the simulations tab's layout (list, bottom button, empty message,
 * loader): the bottom button starts a simulation. The contracts load on each resume.
 */
public final class ContractsFragment extends PresenterFragment<InsurancesContractsView, InsurancesContractsContract>
        implements InsurancesContractsView {

    static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(ContractsFragment.class, "binding", "getBinding()Lunnamed/InsurancesSimulationsFragmentBinding;", 0))};

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final ValueProvider presenter;

    @NotNull
    private final FragmentViewBindingDelegate binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ContractsFragment newInstance() {
            return new ContractsFragment();
        }
    }

    public ContractsFragment() {
        super(Layouts.insurances_simulations_fragment);
        this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> ScopeExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(InsurancesContractsContract.class), null, null));
        this.binding = FragmentViewBindings.viewBinding(this, InsurancesSimulationsFragmentBinding::bind);
    }

    private InsurancesSimulationsFragmentBinding getBinding() {
        return (InsurancesSimulationsFragmentBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    @NotNull
    public InsurancesContractsContract getPresenter() {
        return (InsurancesContractsContract) this.presenter.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().showError();
    }

    /** The loading state: list, button and empty message hidden, the loader shown. */
    @Override
    public void selectEmptyState() {
        InsurancesSimulationsFragmentBinding binding = getBinding();
        binding.recyclerView.setVisibility(View.GONE);
        binding.button.setVisibility(View.GONE);
        binding.summary.getRoot().setVisibility(View.GONE);
        binding.noContent.getRoot().setVisibility(View.GONE);
        ContentLoadingProgressBar.show(binding.loader, R.string.insurances_contracts_loading, null, 2, null);
    }

    /** A (re)load starts: back to the loading state. */
    @Override
    public void close() {
        selectEmptyState();
    }

    @Override
    public void showItems(@NotNull List<? extends UserProfileEntry> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        getBinding().loader.hide(() -> {
            List<ItemBinder2<?>> items = new ArrayList<>(entries.size());
            for (UserProfileEntry entry : entries) {
                if (entry instanceof SectionEntry) {
                    items.add(new SectionRow((SectionEntry) entry));
                } else if (entry instanceof InsuranceItemEntry) {
                    items.add(new ContractRow((InsuranceItemEntry) entry, this));
                } else if (entry instanceof InsuranceButtonEntry) {
                    items.add(new InsuranceButtonItem((InsuranceButtonEntry) entry, button -> {
                        if (button.getNavigationKey() == ScreenRoute.INSURANCES_SINISTERS) {
                            getPresenter().showLoading();
                        } else {
                            getPresenter().hideLoading();
                        }
                        return Unit.INSTANCE;
                    }));
                }
            }
            RecyclerView recyclerView = getBinding().recyclerView;
            recyclerView.setAdapter(new ItemListAdapter<>((List) items));
            recyclerView.setVisibility(View.VISIBLE);
            showSimulationButton();
            return Unit.INSTANCE;
        });
    }

    /** No contract: the empty message, and the simulation button. */
    @Override
    public void hideEmptyState() {
        getBinding().loader.hide(() -> {
            SimpleDialogBinding noContent = getBinding().noContent;
            noContent.getRoot().setVisibility(View.VISIBLE);
            noContent.messageView.setText(R.string.insurances_contracts_empty);
            noContent.detail.setVisibility(View.GONE);
            noContent.confirmButton.setText(R.string.insurances_contracts_simulate);
            noContent.confirmButton.setOnClickListener(view -> getPresenter().navigateBack());
            return Unit.INSTANCE;
        });
    }

    private void showSimulationButton() {
        View button = getBinding().button;
        if (button instanceof TextView) {
            ((TextView) button).setText(R.string.insurances_contracts_simulate);
        }
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(view -> getPresenter().navigateBack());
    }

    /** An ETNA contract's consultation, or the claims screen, for the contract. */
    @Override
    public void showDetails(@NotNull InsuranceItemEntry entry, @NotNull ScreenRoute route) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(route, "route");
        InsuranceNavigationKt.navigateToInsurances(requireActivity(), getMessageHelper(), false, entry.getProductRange(), null,
                entry.getContractId(), route, 130, false);
    }

    /** A PEGA (non-ETNA) contract: its consultation in the partner's pages. */
    @Override
    public void showCategory(@NotNull InsuranceItemEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        InsuranceNavigationKt.navigateToInsurances(requireActivity(), getMessageHelper(), false, entry.getProductRange(), null,
                entry.getContractId(), ScreenRoute.INSURANCES_CONSULT_PEGA, 130, false);
    }

    /** The services of the house contracts. */
    @Override
    public void refresh() {
        InsuranceNavigationKt.navigateToInsurances(requireActivity(), getMessageHelper(), false, null, null, null,
                ScreenRoute.INSURANCES_SERVICES, 130, false);
    }

    /** A new insurance: the subscription screen. */
    @Override
    public void showLoading() {
        InsuranceNavigationKt.navigateToInsurances(requireActivity(), getMessageHelper(), false, null, null, null,
                ScreenRoute.SUBSCRIPTION_INSURANCE, 130, true);
    }

    /** A section title of the list. */
    static final class SectionRow extends BaseItem<SectionEntry> {
        SectionRow(SectionEntry entry) {
            super(entry, R.layout.item_insurance_section);
        }

        @Override
        public void bind(@NotNull ContextViewHolder holder) {
            ((TextView) holder.itemView.findViewById(R.id.insuranceSectionTitle)).setText(getModel().getTitle());
        }
    }

    /** A contract: its family's icon, the client and the contract label and number. */
    static final class ContractRow extends BaseItem<InsuranceItemEntry> {
        private final ContractsFragment fragment;

        ContractRow(InsuranceItemEntry entry, ContractsFragment fragment) {
            super(entry, R.layout.item_requests_blue_menu);
            this.fragment = fragment;
        }

        @Override
        public void bind(@NotNull ContextViewHolder holder) {
            InsuranceItemEntry entry = getModel();
            ((ImageView) holder.itemView.findViewById(R.id.requestsBlueMenuPicto)).setImageResource(entry.getIcon());
            ((TextView) holder.itemView.findViewById(R.id.requestsBlueMenuTitle)).setText(entry.getTitle() + "\n" + entry.getSubtitle());
            holder.itemView.findViewById(R.id.requestsBlueMenuCount).setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> this.fragment.getPresenter().showDetails(entry));
        }
    }
}
