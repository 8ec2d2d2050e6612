package unnamed;

import java.util.List;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisModel;

import org.jetbrains.annotations.NotNull;

/**
 * Screen contract for the synthesis presenter. showItems also receives whether a refresh is in
 * progress.
 */
public interface SynthesisView extends MvpView2<SynthesisPresenter> {

    void onRetry();

    void showActions(boolean primaryVisible, boolean secondaryVisible, int count);

    void showEmptyState();

    void showErrorMessage(@NotNull TextResource textResource);

    void showItems(boolean refreshing, @NotNull List<? extends StateHolder> items);

    void showLoadingState();

    void showProgress();

    void showSynthesis(@NotNull SynthesisModel synthesisModel);

    void hideProgress();

    void showContent();
}
