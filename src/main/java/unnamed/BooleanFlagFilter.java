/*
 * WorkManager constraint controller that applies only to work requiring battery-not-low, and holds
 * that work back while the tracked boolean is false.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class BooleanFlagFilter extends ConstraintController<Boolean> {
    public BooleanFlagFilter(Context context, TaskExecutor executor) {
        super(DataSourceRegistry.getInstance(context, executor).getSecondSource());
    }

    @Override
    public boolean hasConstraint(WorkSpec item) {
        return item.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean isConstrained(Boolean filterValue) {
        // Unboxing means a null value would throw a NullPointerException here.
        return !filterValue;
    }
}
