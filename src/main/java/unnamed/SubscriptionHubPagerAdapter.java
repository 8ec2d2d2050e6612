/*
 * ViewPager2 adapter with one page per SubscriptionHubTab in the given list, in list order. Each
 * position creates a credits, savings or insurances fragment. The adapter also takes part in Koin
 * lookups through the default KoinComponent implementation.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import fr.lantabex.pulsar.subscription.ui.credits.CreditsFragment;
import fr.lantabex.pulsar.subscription.ui.hub.SubscriptionHubTab;
import fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionHubPagerAdapter extends FragmentStateAdapter implements KoinComponent {

    @NotNull
    private final List<SubscriptionHubTab> categories;

    public SubscriptionHubPagerAdapter(
        @NotNull List<? extends SubscriptionHubTab> categories,
        @NotNull FragmentActivity activity
    ) {
        super(activity);
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The list is kept by reference. The unchecked cast only drops the wildcard so that
        // elements can be read as SubscriptionHubTab.
        this.categories = (List<SubscriptionHubTab>) categories;
    }

    @Override
    public int getItemCount() {
        // The page count follows the list size; an empty list gives no pages.
        return categories.size();
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        SubscriptionHubTab category = categories.get(position);
        switch (category) {
            case CREDITS:
                // The flag is true only when credits is the single tab, as with the list
                // [CREDITS]. It is false when other tabs are also present.
                return CreditsFragment.companion.newInstance(categories.size() == 1);
            case SAVINGS:
                return new SavingsFragment();
            case INSURANCES:
                return SubscriptionInsurancesFragment.companion.newInstance();
            default:
                // Reached for a tab constant without a case above, in the way an exhaustive Kotlin
                // when would fail.
                throw new NoWhenBranchMatchedException();
        }
    }
}
