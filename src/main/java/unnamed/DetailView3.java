/*
 * View contract on top of BaseView: show a document's details for a min–max range under a period
 * filter, show a message, and dismiss.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DetailView3 extends BaseView<ItemListView6> {
    void showDetails(int documentNumber, int min, int max, @NotNull StatementFilter periodFilter);

    void showMessage(@NotNull AccountInputModel message);

    void dismiss4();
}
