package unnamed;

import java.util.List;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisSection;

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

    void showSynthesis(@NotNull SynthesisSection synthesisModel);

    void hideProgress();

    /** Nothing asks for it on this screen: the pager shows the content once showItems has run. */
    default void showContent() {
    }

    /** The discreet mode dialog (the presenter's name). */
    void navigateBack();

    /** The shimmer while the tabs load. */
    void showLoading();

    /** Loading again from the start (the presenter's name). */
    default void onRetry3() {
        showLoading();
    }
}
