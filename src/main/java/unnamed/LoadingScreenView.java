package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for screens that show progress, a message or an empty state.
 */
public interface LoadingScreenView extends MvpView<FilesView> {

    void showProgress();
    
    void showMessage(@NotNull String message);

    void hideProgress();

    void showEmptyState();

}
