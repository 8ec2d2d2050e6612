package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the customer synthesis view available after login: the stored synthesis response (valid
 * for 13 months) is read from its cache and becomes the current view. Nothing is fetched here;
 * a missing or expired entry leaves no current view.
 */
public final class CustomerSynthesisViewManager {
    @NotNull
    private final CustomerSynthesisCache cache;

    public CustomerSynthesisViewManager(@NotNull CustomerSynthesisCache cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    @NotNull
    public final Completable loadCustomerSynthesisData() {
        return Completable.fromAction(() -> cache.update(cache.loadResponse()));
    }
}
