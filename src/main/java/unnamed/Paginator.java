package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Pages of a paged list (the account, card and suggestion transaction use cases): the page asked
 * for, or with untilPage every page from the first up to it, joined; the count is the server's
 * total.
 */
public final class Paginator {

    private Paginator() {
    }

    /**
     * Kotlin's default-argument form: bit 1 of mask = untilPage at its default, true. The paged
     * presenters (sdk PaginationPresenter) show only the models of the latest load and count the
     * loaded items against pageSize * (pageIndex + 1), so each load must hold every page so far.
     */
    @NotNull
    public static <T> Single<Pair<Integer, List<T>>> paginate(int page, boolean untilPage,
            @NotNull Function1<? super Integer, ? extends Single<Pair<Integer, List<T>>>> loader, int mask, @Nullable Object marker) {
        return paginate(page, (mask & 2) != 0 || untilPage, loader);
    }

    @NotNull
    public static <T> Single<Pair<Integer, List<T>>> paginate(int page, boolean untilPage,
            @NotNull Function1<? super Integer, ? extends Single<Pair<Integer, List<T>>>> loader) {
        if (!untilPage || page <= 0) {
            return loader.invoke(page);
        }
        Single<Pair<Integer, List<T>>> result = loader.invoke(0);
        for (int i = 1; i <= page; i++) {
            final int next = i;
            result = result.flatMap(done -> loader.invoke(next).map(more -> {
                List<T> all = new ArrayList<>(done.getSecond());
                all.addAll(more.getSecond());
                return new Pair<>(more.getFirst(), all);
            }));
        }
        return result;
    }

    /**
     * paginate for pages whose first element says whether more pages follow (instead of a total
     * count): with untilPage the pages up to page are joined and the last page's flag is kept.
     * Kotlin's default-argument form: bit 1 of mask = untilPage false.
     */
    @NotNull
    public static <T> Single<Pair<Boolean, List<T>>> paginateWithHasMore(int page, boolean untilPage,
            @NotNull Function1<? super Integer, ? extends Single<Pair<Boolean, List<T>>>> loader, int mask, @Nullable Object marker) {
        boolean joined = (mask & 2) == 0 && untilPage;
        if (!joined || page <= 0) {
            return loader.invoke(page);
        }
        Single<Pair<Boolean, List<T>>> result = loader.invoke(0);
        for (int i = 1; i <= page; i++) {
            final int next = i;
            result = result.flatMap(done -> loader.invoke(next).map(more -> {
                List<T> all = new ArrayList<>(done.getSecond());
                all.addAll(more.getSecond());
                return new Pair<>(more.getFirst(), all);
            }));
        }
        return result;
    }
}
