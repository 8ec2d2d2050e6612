package unnamed;

public interface StateSource<T> {
    /**
     * A Maybe may complete empty instead of emitting a state.
     */
    Maybe<T> getState();
}
