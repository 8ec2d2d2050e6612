package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for screens that show progress, a message or an empty state.
 */
public interface LoadingScreenView extends MvpView<FilesView> {

    void showProgress();
    
    void publishTag(@NotNull String id);

    /** publishTag under the aggregation configuration screen's name (its page-load tag). */
    default void trackPageLoad(@NotNull String id) {
        publishTag(id);
    }

    /** "Add a bank": hideProgress picks the next step from the number of linked banks. */
    default void onAddServiceClicked() {
        hideProgress();
    }

    /** publishTag under the name this interface first gave it. */
    default void showMessage(@NotNull String message) {
        publishTag(message);
    }

    void hideProgress();

    void showEmptyState();

}
