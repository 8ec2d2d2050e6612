package unnamed;

/**
 * A row binder of the coach accounts choice lists (title, category, account rows); its model has a
 * stable id for the IdentifiedListAdapter.
 */
public abstract class BindableListItem<T extends ItemKey> extends ItemBinder2<T> {

    public BindableListItem(T model, int layoutId) {
        super(model, layoutId);
    }
}
