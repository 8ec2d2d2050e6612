package unnamed;

import android.content.Context;

public class BooleanFlagFilter extends BooleanFilter<Boolean> {
    public BooleanFlagFilter(Context context, TaskExecutor executor) {
        super(DataSourceRegistry.getInstance(context, executor).getSecondSource());
    }

    /**
     * Only items whose constraints require the flag are filtered.
     */
    @Override
    boolean isEligible(UpcomingItem item) {
        return item.constraints.requiresFlag();
    }

    @Override
    boolean rejects(Boolean filterValue) {
        // False rejects the item. A null value throws on unboxing.
        return !filterValue;
    }
}
