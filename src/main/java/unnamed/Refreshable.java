package unnamed;

import fr.lantabex.pulsar.subscriptionmanagement.ui.main.ItemListView;

/**
 * Generic interface to define an object that can be refreshed (reloaded).
 */
public interface Refreshable extends MvpView<ItemListView> {
    /**
     * Returns nothing, so the caller gets no result back from the reload.
     */
    void refresh();
}
