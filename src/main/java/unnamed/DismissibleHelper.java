package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The tree's RxJava copies' helper for their {@link Dismissible} upstreams (RxJava's disposable helper on the tree's
 * own interface): {@link #DISPOSED} marks an upstream already dismissed, and {@link #validate} accepts an upstream
 * only once.
 */
public enum DismissibleHelper implements Dismissible {
    DISPOSED;

    @Override
    public void dismiss() {
        // Already dismissed: nothing more to do.
    }

    @Override
    public boolean isActive() {
        // isActive answers whether dismiss has run.
        return true;
    }

    /**
     * True when {@code next} may become the upstream: it is not null and no upstream was set before; otherwise the
     * error goes to RxJava's error handler, and a second upstream is dismissed at once.
     */
    public static boolean validate(Dismissible current, Dismissible next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dismiss();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
