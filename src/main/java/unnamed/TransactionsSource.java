package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.Pair;

/**
 * Where the coach transaction list reads its rows: the transactions behind one coach figure (a top
 * category, the money in or the money out of a period), page by page.
 */
public interface TransactionsSource {

    /** The figure the list shows, e.g. the category's name. */
    @NotNull
    String getTitle();

    /** The period the transactions belong to, as the dates the server takes (from, to). */
    @NotNull
    Pair<String, String> getPeriod();

    /** How many transactions a page holds. */
    int getPageSize();

    /** Page {@code page} (from 0): the total count of transactions and this page's rows. */
    @NotNull
    Single<Pair<Integer, List<NamedTransaction>>> loadPage(int page);

    /** Whether a page after the {@code loadedCount} rows already shown remains. */
    boolean hasMore(int loadedCount, int totalCount);
}
