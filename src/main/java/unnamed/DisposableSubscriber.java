package unnamed;

/**
 * @param <T> the consumed value type
 */
public interface DisposableSubscriber<T> extends IndexedItemProvider<T>, Dismissible {

}
