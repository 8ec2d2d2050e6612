package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Loading, empty and item states are each set through a separate call.
 */
public interface DetailView extends MvpView2<RequestBlueView> {
    void hideProgress();

    void showEmpty();

    void showItems(@NotNull RequestsBlueMainModel items);

    void showLoading();

    /** The signatures entry: the list of contracts to sign (showEmpty). */
    default void openSignatures() {
        showEmpty();
    }

    /** The documents entry: the list of documents to send (showLoading). */
    default void openUploadDocuments() {
        showLoading();
    }
}
