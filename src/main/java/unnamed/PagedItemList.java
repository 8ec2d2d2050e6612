/*
 * Paging and layout state for a list of data sources, held in package-visible fields that
 * same-package code writes directly; only page size, page index and window bounds have public
 * getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PagedItemList{
    PruneableDataSource dataSource;
    final List<PruneableDataSource> items = new ArrayList<>();

    /**
     * Stays null until code in the package assigns page boundaries.
     */
    int[] pageBounds = null;
    int pageIndex;
    int pageSize;


    int windowStart = 0;
    int windowEnd = 0;

    int headerHeight;
    int footerHeight;
    int scrollOffset;
    int rowCount;
    int columnCount;
    boolean loading;

    public int getPageSize(){
        return pageSize;
    }

    public int getWindowEnd(){
        return windowEnd;
    }

    public int getWindowStart(){
        return windowStart;
    }

    public int getPageIndex(){
        return pageIndex;
    }

}
