package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;

import org.jetbrains.annotations.NotNull;

/**
 * The presenter of the parent-child limit modification result (ThresholdsModificationResultPresenter):
 * initialize sends the new permanent profile of the card, and the result screen (ThresholdsModificationResultView) shows
 * the success or the failure. ModificationResultFragment asks Koin for it under this key.
 */
public interface ThresholdsModificationResultContract extends MvpView<ThresholdsModificationResultView> {

    void initialize(@NotNull String cardId, @NotNull ModificationLimitProfile newPermanentProfile);
}
