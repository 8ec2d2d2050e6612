package unnamed;

/**
 * A list row bound from its model (the ItemBinder2 of the list adapters, under the name some rows
 * extend).
 */
public abstract class BindableItem<T> extends ItemBinder2<T> {
    public BindableItem(T model, int layoutId) {
        super(model, layoutId);
    }
}
