package unnamed;

import androidx.work.WorkerParameters;

/**
 * Asks the controller's processor to start the named work with the given parameters, on the thread
 * that runs it.
 */
public class WorkerRunnable implements Runnable {
    private WorkController database;
    private String workName;
    private WorkerParameters.a workerParameters;

    public WorkerRunnable(WorkController database, String workName, WorkerParameters.a workerParameters) {
        this.database = database;
        this.workName = workName;
        this.workerParameters = workerParameters;
    }

    @Override
    public void run() {
        this.database.getProcessor().startWork(this.workName, this.workerParameters);
    }
}
