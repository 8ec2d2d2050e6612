package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Implements ProgressUpdater with no fields, so instances carry no state.
 */
public class WorkProgressUpdater implements ProgressUpdater {
    static {
        Logger3.truncateTag("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
    }
}
