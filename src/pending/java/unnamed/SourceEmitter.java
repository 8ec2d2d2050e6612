package unnamed;

public interface SourceEmitter<T> {
    /**
     * Pushes values into the given emitter and may throw any exception.
     */
    void subscribe(ResultEmitter<T> emitter) throws java.lang.Exception;
}
