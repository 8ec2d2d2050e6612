/*
 * Lazily creates one shared Executor that hands each task to a fixed pool of two named threads;
 * tasks beyond two wait in the pool's queue.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class CameraExecutor implements Executor {
	private final ExecutorService threadPool;
	private static volatile Executor instance;

	CameraExecutor() {
		this.threadPool =
				Executors.newFixedThreadPool(2, new ThreadFactory() {
					private final AtomicInteger counter = new AtomicInteger(0);

					@Override
					public Thread newThread(Runnable r) {
						Thread thread = new Thread(r);
						// Names run CameraX-camerax_io_0, then _1; the counter only goes higher if
						// the pool replaces a thread that died.
						thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", counter.getAndIncrement()));
						return thread;
					}
				});
	}

	/**
	 * Returns the singleton instance of the IO executor for CameraX components.
	 */
	static Executor getInstance() {
		// Double-checked locking: the volatile field lets this unlocked read see a fully built
		// instance, and the re-check inside the lock stops two racing callers from each creating a
		// pool.
		if (instance != null) {
			return instance;
		}
		synchronized (CameraExecutor.class) {
			if (instance == null) {
				instance = new CameraExecutor();
			}
		}
		return instance;
	}

	@Override
	public void execute(Runnable runnable) {
		threadPool.execute(runnable);
	}
}
