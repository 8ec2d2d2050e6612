/*
 * Contract for a list of category UI models that supports adding items, removing by index,
 * clearing and setting an index.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemListController {
    @NotNull
    List<CoachAccountsChoiceCategoryUiModel> getItems();

    boolean hasNext();

    boolean isEmpty();

    void removeAt(int index);

    void addItem(@NotNull AccountsChoiceItem item);

    void clear();

    void setIndex(int index);
}
