package unnamed;

/**
 * Values reach listeners wrapped in a Provider.
 */
public interface ValueSource<T> {
    void subscribe(ValueListener<T> listener);

    public interface ValueListener<T> {
        void onValue(Provider<T> value);
    }
}
