/*
 * MVP view contract for ItemListView3 that adds a refresh request.
 */
package unnamed;

public interface Refreshable2 extends MvpView<ItemListView3> {
    void refresh();
}
