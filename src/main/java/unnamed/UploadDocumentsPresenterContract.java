/*
 * View contract extending MvpView over OperationListView, with callbacks for a document tap and
 * for a retry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface UploadDocumentsPresenterContract extends MvpView<OperationListView> {

    void onDocumentClick(@NotNull Document document);

    void onRetry();
}
