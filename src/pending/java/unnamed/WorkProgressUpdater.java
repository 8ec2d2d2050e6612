/*
 * A WorkManager ProgressUpdater whose constructor accepts a work database and a task executor.
 * When the class loads, it passes its name to Logger3.truncateTag.
 */
package unnamed;

import androidx.work.ProgressUpdater;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkProgressUpdater implements ProgressUpdater {
    static {
        Logger3.truncateTag("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
    }
}
