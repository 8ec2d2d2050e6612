package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a subscription in a composite, so clearing the composite ends it (LoginManager's
 * subscriptions end together on reset).
 */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    /** Adds disposable to disposables and returns it. */
    @NotNull
    public static Disposable add(@NotNull CompositeDisposable disposables, @NotNull Disposable disposable) {
        disposables.add(disposable);
        return disposable;
    }
}
