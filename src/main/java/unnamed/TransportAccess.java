package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The Koin key of TransportAccessImpl (TransportFactory2): a presenter with the schedulers and the
 * tag manager only. No screen of the tree asks for it.
 */
public interface TransportAccess extends MvpView<Object> {
    /** Sends a page or click tag. */
    void tag(@NotNull String event);
}
