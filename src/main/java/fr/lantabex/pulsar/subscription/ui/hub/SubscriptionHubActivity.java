/*
 * Shows subscription pages in a ViewPager2 under a TabLayout, driven by a SubscriptionContract
 * presenter that is resolved from this activity's scope. The activity is also that presenter's
 * item-event listener. initView sets the TabPagerBinding root as content and sets up the toolbar.
 * Each onItemEvent then fills the pager from the event's tab list and attaches a mediator that
 * labels every tab from its string resource.
 */
package fr.lantabex.pulsar.subscription.ui.hub;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SubscriptionHubPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemEventListener;
import unnamed.LazyFactory;
import unnamed.SubscriptionContract;
import unnamed.SubscriptionListEvent;
import unnamed.TabPagerBinding;
import unnamed.ValueProvider;

public final class SubscriptionHubActivity extends PresenterActivity<ItemEventListener, SubscriptionContract> implements ItemEventListener {

    /**
     * Read by getPresenter and filled by SubscriptionHubViewModelResolver, created with this
     * activity as scope owner and no qualifier or parameters.
     */
    @NotNull
    private final ValueProvider viewModel$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionHubViewModelResolver(this, null, null));
    /**
     * Filled by SubscriptionHubBindingInflater, which inflates TabPagerBinding from this
     * activity's layout inflater; getBinding reads it.
     */
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new SubscriptionHubBindingInflater(this));

    /**
     * Tab label callback. position indexes model.getTabs(), the same list given to the pager
     * adapter, so for tabs [CREDITS, SAVINGS] position 1 gets the hub_tab_savings text.
     */
    private static final void configureTab(SubscriptionHubActivity activity, SubscriptionListEvent model, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(activity.getString(((SubscriptionHubTab) model.getTabs().get(position)).getTitle()));
    }

    private final TabPagerBinding getBinding() {
        return (TabPagerBinding) binding$delegate.getValue();
    }

    @Override
    public void onItemEvent(@NotNull SubscriptionListEvent model) {
        Intrinsics.checkNotNullParameter(model, "model");
        View tabs = getBinding().tabs;
        Intrinsics.checkNotNullExpressionValue(tabs, "binding.tabs");
        // Tabs are only shown when there is more than one page
        tabs.setVisibility(model.getTabs().size() <= 1 ? 8 : 0);
        getBinding().viewPager.setAdapter(new SubscriptionHubPagerAdapter(model.getTabs(), this));
        SubscriptionHubActivity activity = this;
        // The adapter must already be set at this point, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        new TabLayoutMediator(getBinding().tabs, getBinding().viewPager, (tab, position) -> configureTab(activity, model, tab, position)).attach();
    }

    @Override
    @NotNull
    public SubscriptionContract getPresenter() {
        return (SubscriptionContract) viewModel$delegate.getValue();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        setupToolbar(true, false);
    }
}
