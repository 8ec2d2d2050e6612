/*
 * Exposes a Repository and starts an asynchronous accounts load returned as a Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Repository getRepository();
    Task<AccountsResult> loadAccounts();
}
