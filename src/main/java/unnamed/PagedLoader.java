package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one page of a paged list, or every page up to it, through a per-page request. A page
 * result is (total count, items of the page).
 */
public final class PagedLoader {
    private PagedLoader() {
    }

    /**
     * With fromStart false, only the requested page is loaded. With fromStart true, pages 0 to page
     * are loaded one after the other and their items joined in page order (the total count is the
     * last page's); any failing page fails the whole load.
     */
    @NotNull
    public static final <T> Single<Pair<Integer, List<T>>> loadPaged(int page, boolean fromStart,
            @NotNull Function1<? super Integer, ? extends Single<Pair<Integer, List<T>>>> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        if (!fromStart || page <= 0) {
            return request.invoke(page);
        }
        Single<Pair<Integer, List<T>>> result = request.invoke(0);
        for (int index = 1; index <= page; index++) {
            final int next = index;
            result = result.flatMap(loaded -> request.invoke(next).map(current -> {
                List<T> items = new ArrayList<>(loaded.getSecond());
                items.addAll(current.getSecond());
                return new Pair<>(current.getFirst(), items);
            }));
        }
        return result;
    }

    /** Default-argument bridge: mask bit 2 leaves fromStart false. */
    @NotNull
    public static final <T> Single<Pair<Integer, List<T>>> loadPaged$default(int page, boolean fromStart,
            @NotNull Function1<? super Integer, ? extends Single<Pair<Integer, List<T>>>> request, int mask,
            Object marker) {
        return loadPaged(page, (mask & 2) == 0 && fromStart, request);
    }
}
