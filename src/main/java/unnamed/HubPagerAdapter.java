/*
 * Pager adapter that turns a list of hub tabs into pages. The page count is the list size, and
 * each position builds a fresh fragment chosen by the tab at that index, either contracts or
 * simulations.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fr.lantabex.pulsar.insurancesblue.ui.contracts.ContractsFragment;
import fr.lantabex.pulsar.insurancesblue.ui.hub.HubTab;
import fr.lantabex.pulsar.insurancesblue.ui.simulations.InsurancesSimulationsFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HubPagerAdapter extends FragmentStateAdapter {
    @NotNull
    private final List<HubTab> categories;

    /**
     * The list is stored as passed, not copied, so the pages follow its order and size; this class
     * only reads it.
     */
    public HubPagerAdapter(@NotNull final List<? extends HubTab> categories, @NotNull final FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.categories = (List<HubTab>) categories;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    @NotNull
    public Fragment createFragment(final int position) {
        // A position outside the list throws from List.get, and any tab other than the two handled
        // cases throws NoWhenBranchMatchedException.
        final HubTab tab = this.categories.get(position);
        final PresenterFragment fragment;
        switch (tab) {
            case CONTRACTS:
                fragment = ContractsFragment.Companion.newInstance();
                break;
            case SIMULATIONS:
                fragment = InsurancesSimulationsFragment.Companion.newInstance();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }
}
