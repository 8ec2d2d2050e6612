/*
 * View contract for a documents screen: loading state, errors, navigation and display of documents
 * under a bank name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DocumentsView extends BaseView<SynthesisState> {
    void showLoading();

    void hideLoading();

    void showError(@NotNull String message);

    void close();

    void goBack();

    void showDocuments(@NotNull TextResource bankName);
}
