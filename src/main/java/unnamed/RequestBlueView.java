/*
 * View contract over DetailView that can close itself and show actions for an item. By default,
 * featureClicked simply forwards the item to showActions.
 */
package unnamed;

import fr.lantabex.pulsar.requestblue.ui.main.RequestsBlueMainItem;

import org.jetbrains.annotations.NotNull;

public interface RequestBlueView extends MvpView<DetailView> {
    void close();

    void showActions(@NotNull RequestsBlueMainItem requestsBlueMainItem);

    /** A menu entry was tapped (showActions). */
    default void featureClicked(@NotNull RequestsBlueMainItem requestsBlueMainItem) {
        showActions(requestsBlueMainItem);
    }
}
