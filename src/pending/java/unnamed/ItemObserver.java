package unnamed;

/**
 * A ResultObserver that can also report whether it is loaded and accept result events.
 */
public interface ItemObserver<T> extends ResultObserver<T> {

    boolean isLoaded();

    void submitResult(final ResultEvent resultEvent);
}
