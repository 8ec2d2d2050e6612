/*
 * MVP view contract to mark the item at a position as selected or not, and to remove an item at a
 * position.
 */
package unnamed;

public interface TabSelectionView extends MvpView<ReceiptView> {
    void setItemState(int position, boolean selected);

    void removeItem(int position);
}
