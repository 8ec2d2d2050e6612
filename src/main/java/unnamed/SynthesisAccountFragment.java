/*
 * Shows a fixed sample dashboard in a RecyclerView. buildSampleItems produces DashboardItem
 * values, createAdapterItem wraps each one in the delegate for its subtype, and onViewCreated
 * hands the resulting list to the fragment's ItemListAdapter. Pull-to-refresh is disabled, and
 * nothing here reloads the content.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.accounts.ui.synthesis.account.adapter.AccountItemDelegate;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class SynthesisAccountFragment extends Fragment {
    // SynthesisAccountFragmentBinding
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, BindingFunction.INSTANCE);

    /**
     * One adapter per fragment instance. It is created with the fragment and set on the
     * RecyclerView each time a view is created.
     */
    @NotNull
    private final ItemListAdapter<DashboardItem> adapter = new ItemListAdapter<>(null, 1, null);

    public SynthesisAccountFragment() {
        // Passing the layout id lets the Fragment base class inflate the view, so no onCreateView
        // override is needed.
        super(LayoutIds.synthesis_account_fragment);
    }

    /**
     * Maps each item subtype to its delegate, and any other subtype throws
     * NoWhenBranchMatchedException. Promotional items need the host activity, so this must run
     * while the fragment is attached; requireActivity throws otherwise.
     */
    private final ItemBinder2<? extends DashboardItem> createAdapterItem(DashboardItem dashboardItem) {
        if (dashboardItem instanceof DashboardItem.Unavailability) {
            return new UnavailabilityItemDelegate((DashboardItem.Unavailability) dashboardItem);
        } else if (dashboardItem instanceof DashboardItem.Divider2) {
            return new SearchFilterViewHolder((DashboardItem.Divider2) dashboardItem, null, null, 6, null);
        } else if (dashboardItem instanceof DashboardItem.Section) {
            return new SectionItemDelegate((DashboardItem.Section) dashboardItem);
        } else if (dashboardItem instanceof DashboardItem.Account) {
            return new AccountViewHolder((DashboardItem.Account) dashboardItem);
        } else if (dashboardItem instanceof DashboardItem.Card2) {
            return new CardItemDelegate((DashboardItem.Card2) dashboardItem, null, 2, null);
        } else if (dashboardItem instanceof DashboardItem.CardIncur) {
            return new CardIncurItemDelegate((DashboardItem.CardIncur) dashboardItem, null, 2, null);
        } else if (dashboardItem instanceof DashboardItem.Spacer) {
            return new AggregationItemDelegate((DashboardItem.Spacer) dashboardItem, null, 2, null);
        } else if (dashboardItem instanceof DashboardItem.DateMessage) {
            return new TextItemDelegate((DashboardItem.DateMessage) dashboardItem);
        } else if (dashboardItem instanceof DashboardItem.Promotional) {
            return new AccountItemDelegate((DashboardItem.Promotional) dashboardItem,
                    (BaseActivity) requireActivity(), new DeepLinkHandler(), null, 8, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private SynthesisAccountFragmentBinding getBinding() {
        // The delegate is keyed by the property reference at index 0 of bindingProperties.
        return (SynthesisAccountFragmentBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    // Static sample content: two accounts per section, under a leading divider.
    private List<DashboardItem> buildSampleItems() {
        // Three sample accounts as label, holder and amount triples. The amounts are display text,
        // not numbers.
        List accounts = CollectionsKt.listOf(new Triple[]{new Triple<>("Compte individuel", "M EXEMPLE", "+2 540,17 €"), new Triple<>("Compte joint", "M ET MME EXEMPLE", "+6 643,74 €"), new Triple<>("Livret A", "M EXEMPLE", "+17 922,21 €")});
        List sectionTitles = CollectionsKt.listOf(new String[]{"Comptes courants", "Epargne disponible"});
        List header = CollectionsKt.listOf(DashboardItem.Divider2.INSTANCE);

        // Every account gets the same id, "id", and the same open-account action. The amount
        // colour is amount_positive when the text starts with "+" and amount_default otherwise, so
        // all three samples come out positive.
        List accountItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (Triple account : (Iterable<Triple>) accounts) {
            accountItems.add(new DashboardItem.Account(
                    "id",
                    DocumentKt.text((CharSequence) account.getFirst()),
                    (String) account.getSecond(),
                    new ColoredAmount2(
                            DocumentKt.text((CharSequence) account.getThird()),
                            StringsKt.startsWith((String) account.getThird(), "+", false) ? ColorRes.amount_positive : ColorRes.amount_default
                    ),
                    null,
                    null,
                    null,
                    null,
                    false,
                    new AccountClickAction.OpenAccount("id"),
                    false,
                    false,
                    DocumentKt.nest(StringResources.account_label),
                    false,
                    11264,
                    null
            ));
        }

        // Groups the accounts two at a time, and the last group may be shorter. Example: three
        // accounts give [[Compte individuel, Compte joint], [Livret A]].
        Iterable chunked = CollectionsKt.chunked(accountItems, 2);
        List sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunked, 10));
        int index = 0;
        for (Object chunk : chunked) {
            int nextIndex = index + 1;
            // Guard from indexed iteration: it throws if the counter has wrapped past
            // Int.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Titles are taken by chunk index, so there must be at least as many titles as chunks.
            // Here two chunks meet two titles.
            sections.add(CollectionsKt.plus(CollectionsKt.listOf(new DashboardItem.Section(DocumentKt.text((CharSequence) sectionTitles.get(index)))),
                    (List) chunk));
            index = nextIndex;
        }
        // For the sample data the result is the divider, section "Comptes courants", two accounts,
        // section "Epargne disponible" and Livret A, which makes six items.
        return CollectionsKt.plus(header, CollectionsKt.flatten(sections));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().recyclerView;
        // Fixed-size optimisation is turned off, so the RecyclerView does not assume its size is
        // independent of the adapter contents.
        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(new ItemSpacingDecoration());
        recyclerView.setAdapter(this.adapter);
        getBinding().refreshLayout.setEnabled(false);
        // Every view creation rebuilds the items and replaces the adapter's list through
        // updateItems.
        Iterable<DashboardItem> items = this.buildSampleItems();
        ItemListAdapter<DashboardItem> itemListAdapter = adapter;
        ArrayList adapterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DashboardItem item : items) {
            adapterItems.add(createAdapterItem(item));
        }
        itemListAdapter.updateItems(adapterItems);
    }

    /**
     * Property reference that the binding delegate receives in getBinding to identify the binding
     * property.
     */
    static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SynthesisAccountFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/SynthesisAccountFragmentBinding;", 0))};
}
