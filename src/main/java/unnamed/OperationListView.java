/*
 * View contract for a list of documents bound to an upload documents presenter, covering item
 * display, loading, empty, retry and message states, and showing or hiding operation detail.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OperationListView extends MvpView2<UploadDocumentsPresenterContract> {
    void showOperationDetail(@NotNull FolderItem operationView);

    void hideOperationDetail(@NotNull FolderItem operationView);

    void showItems(@NotNull List<? extends Document> items);

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showRetry();

    void showMessage(@NotNull String message);

    void clearItems();

    void refreshItems();
}
