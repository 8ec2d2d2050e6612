/*
 * View contract for a screen that lists bank connection states, with progress, empty, error and
 * retry states, a dialog, a way to open a File, and close.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FilesView extends MvpView2<LoadingScreenView> {
    void showRetry();

    /** The linked banks could not be loaded. */
    void showError();

    void showEmptyState();

    void showFiles(@NotNull List<? extends BankConnectionState> list);

    void showProgress();

    void hideProgress();

    void onStart();

    void showDialog();

    void openFile(@NotNull File file);

    void close();
}
