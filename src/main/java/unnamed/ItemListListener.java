/*
 * Callback that receives a list of entries through onItemsChanged.
 */
package unnamed;

import java.util.List;

public interface ItemListListener {
    void onItemsChanged(List<ListEntry> list);
}
