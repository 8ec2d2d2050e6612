package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@KeepForSdk
public class ExecutorProvider {
  private final com.google.firebase.inject.Provider executorProvider;

  @KeepForSdk
  public Executor getExecutor(Executor executor) {
    // A null executor falls back to the one from executorProvider. Otherwise the argument is
    // returned unchanged.
    return executor != null ? executor : (Executor)this.executorProvider.get();
  }

  public ExecutorProvider(com.google.firebase.inject.Provider executorProvider) {
    this.executorProvider = executorProvider;
  }

  /** Shared pool behind the serial executors that defaultExecutor() hands out. */
  private static final Executor SHARED_POOL = Executors.newCachedThreadPool();

  /** A new serial executor (tasks run one at a time, in order) over one shared cached pool. */
  public static Executor defaultExecutor() {
    return new SerialExecutor(SHARED_POOL);
  }
}
