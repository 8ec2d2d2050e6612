/*
 * View contract through which its presenter enables or disables one user function service, chosen
 * by code.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;

import org.jetbrains.annotations.NotNull;

public interface CardFunctionServiceView extends MvpView<CardFunctionServicePresenter> {

    void setFunctionServiceEnabled(
        @NotNull UserFunctionServiceCode functionServiceCode,
        boolean enabled
    );
}
