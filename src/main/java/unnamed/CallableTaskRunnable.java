/*
 * Runs a Callable and completes a TaskCompletionSource with its result or its failure, so the work
 * can run on any executor while callers wait on the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class CallableTaskRunnable implements Runnable {

	public final Callable callable;

	public final TaskCompletionSource taskCompletionSource;

	@Override
	public final void run() {
		Callable callable = this.callable;
		TaskCompletionSource source = this.taskCompletionSource;
		Object c;
		try {
			c = callable.call();
		} catch (MlKitException e) {
			source.setException(e);
			return;
		} catch (Exception e) {
			source.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks",
					13, e));
			return;
		}
		source.setResult(c);
	}

	public CallableTaskRunnable(Callable callable, TaskCompletionSource taskCompletionSource) {
		this.callable = callable;
		this.taskCompletionSource = taskCompletionSource;
	}
}
