package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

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
}
