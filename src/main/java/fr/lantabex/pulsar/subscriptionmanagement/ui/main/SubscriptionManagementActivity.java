/*
 * Screen that shows subscription-management tabs in a pager. Its view binding and presenter are
 * created lazily on first access. initView inflates the layout, sets up the toolbar and asks the
 * presenter to refresh, which calls back into showItems, hideProgress or showEmptyState and later
 * setSelectedIndex. selectedTab is the shared state that links tab creation in showItems with
 * badge updates in setSelectedIndex.
 */
package fr.lantabex.pulsar.subscriptionmanagement.ui.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import unnamed.LazyFactory;
import unnamed.Navigator;
import unnamed.RequestTab;
import unnamed.Refreshable;
import unnamed.ScreenRoute;
import unnamed.TabbedScreenBinding;
import unnamed.TabsPagerAdapter;
import unnamed.ValueProvider;

public final class SubscriptionManagementActivity extends PresenterActivity<ItemListView, Refreshable> implements ItemListView {

    /**
     * The presenter is resolved through ViewModelInitializer with no qualifier or parameters.
     */
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInitializer(this));

    @Nullable
    private TabLayout.Tab selectedTab;

    private TabbedScreenBinding getBinding() {
        return (TabbedScreenBinding) binding.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());

        setupToolbar(true, false);

        getViewModel().refresh();
    }

    @Override
    public void showItems(@NotNull List<? extends RequestTab> itemList, boolean hideTabs) {
        // Tabs are titled from the same list the adapter gets, so position i in the mediator
        // callback matches itemList.get(i); with [OFFERS, MY_REQUESTS], position 1 is the requests
        // tab.
        getBinding().viewPager.setAdapter(new TabsPagerAdapter(this, itemList, hideTabs));
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> {
            RequestTab requestTab = itemList.get(position);
            tab.setText(requestTab.getTitle());

            // Remember the requests tab so its badge can be updated later
            if (requestTab == RequestTab.MY_REQUESTS) {
                selectedTab = tab;
            }

        }).attach();
    }

    @Override
    public void showEmptyState() {
        // With no enabled tab the screen opens the coming-soon route and closes itself.
        Navigator.DefaultImpls.navigateTo(getSessionStore(), this, ScreenRoute.COMING_SOON, 0, 0, false, null, null, 124, null);
        finish();
    }

    @Override
    public void hideProgress() {
        View tabLayout = getBinding().tabLayout;
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void setSelectedIndex(int index) {
        // selectedTab stays null when the requests tab is absent, so the count is dropped;
        // otherwise index becomes the badge number, e.g. 3 subscriptions shows 3.
        if (selectedTab != null) {
            BadgeDrawable badge = selectedTab.getOrCreateBadge();

            if (badge != null) {
                badge.setNumber(index);
                badge.setVisible(true);
            }
        }
    }

    @Override
    public Refreshable getViewModel() {
        return (Refreshable) viewModel.getValue();
    }
}
