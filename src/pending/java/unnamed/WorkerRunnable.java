/*
 * Defers starting a named work item. The constructor only stores the WorkManager, the work name
 * and the runtime extras. run asks the manager's processor to start that work with those extras,
 * on whatever thread executes the runnable.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

public class WorkerRunnable implements Runnable {
    private WorkManagerImpl database;
    private String workName;
    private WorkerParameters.RuntimeExtras workerParameters;

    public WorkerRunnable(WorkManagerImpl database, String workName, WorkerParameters.RuntimeExtras workerParameters) {
        this.database = database;
        this.workName = workName;
        this.workerParameters = workerParameters;
    }

    @Override
    public void run() {
        this.database.getProcessor().startWork(this.workName, this.workerParameters);
    }
}
