package fr.lantabex.pulsar.subscriptionmanagement.ui.main;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.MvpView2;
import unnamed.Refreshable;
import unnamed.RequestTab;

/**
 * The subscription management screen as its presenter drives it: one tab per enabled feature
 * (offers, my requests), the tab strip hidden when only one is left, the coming-soon screen when
 * none is, and the requests tab's badge with the number of the user's subscriptions.
 */
public interface ItemListView extends MvpView2<Refreshable> {

    /** The tabs in this order; hideTabs is true when there is only one. */
    void showItems(@NotNull List<? extends RequestTab> itemList, boolean hideTabs);

    /** No feature is enabled: nothing to show here. */
    void showEmptyState();

    /** Only one tab: the tab strip goes away. */
    void hideProgress();

    /** The number of subscriptions, badged on the requests tab. */
    void setSelectedIndex(int index);
}
