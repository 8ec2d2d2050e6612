package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.LimitSettings;

import org.jetbrains.annotations.NotNull;

/**
 * The card limits details screen as its presenter (TextCallback) sees it: the card's limit
 * settings, or the error of a failed load.
 */
public interface TextCallbackPresenter extends MvpView2<TextCallback> {

    void showLimitSettings(@NotNull LimitSettings settings);

    void showLimitSettingsError();
}
