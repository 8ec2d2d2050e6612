/*
 * A list adapter that reports each position's item id as the id of that item's model.
 */
package unnamed;

public final class IdentifiedListAdapter<T> extends ItemListAdapter<ItemKey> {

    public IdentifiedListAdapter() {
        super(null, 1, null);
    }

    @Override
    public long getItemId(int position) {
        return ((ItemKey) ((ItemBinder2) getItems().get(position))
                .getModel())
                .getId();
    }

}
