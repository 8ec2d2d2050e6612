/*
 * ViewPager2 adapter with one page per RequestTab in the given list. The page count is the list
 * size, and each page's fragment is chosen by the tab at its position; every page receives the
 * same expanded flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    @NotNull
    private final List<RequestTab> items;
    private final boolean expanded;

    static {
        new Companion();
    }

    public TabsPagerAdapter(@NotNull FragmentActivity fragmentActivity, @NotNull List<? extends RequestTab> items, boolean expanded) {
        super(fragmentActivity);
        // Stored as given, not copied; the unchecked cast only widens the element type the adapter
        // reads.
        this.items = (List<RequestTab>) items;
        this.expanded = expanded;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        RequestTab tab = items.get(position);
        BaseFragment fragment;
        switch (tab) {
            case OFFERS:
                fragment = OffersFragment.factory.newInstance(expanded);
                break;
            case MY_REQUESTS:
                fragment = MyRequestsFragment.Companion.newInstance(expanded);
                break;
            default:
                // Any tab other than OFFERS and MY_REQUESTS ends here with
                // NoWhenBranchMatchedException; a null entry fails earlier, at the switch itself.
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
