package unnamed;

public interface Subscribable2<T> {
    void subscribe(ValueObserver<T> observer);
}
