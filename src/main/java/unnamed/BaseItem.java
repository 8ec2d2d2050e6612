package unnamed;

/**
 * A row of an ItemListAdapter built from a model and the layout it is drawn with (an ItemBinder2
 * under the name the screens use): bind fills the row's views from getModel().
 */
public abstract class BaseItem<T> extends ItemBinder2<T> {

    public BaseItem(T model, int layoutId) {
        super(model, layoutId);
    }
}
