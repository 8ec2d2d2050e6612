package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Decides on each call which heartbeat kinds are due, using the HeartbeatStore obtained through
 * sdkProvider.
 */
public class HeartbeatInfoProvider implements HeartbeatInfo {
  private static final ThreadFactory threadFactory =
      new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
          return HeartbeatInfoProvider.newThread(r);
        }
      };

  private final Set<HeartbeatSdk> registeredSdks;
  private Provider<HeartbeatStore> sdkProvider;

  private HeartbeatInfoProvider(Context applicationContext, Set<HeartbeatSdk> heartbeatComponents) {
    // With zero core threads and an unbounded queue, at most one thread runs tasks, so they
    // execute one at a time in submission order. That thread ends after 30 idle seconds.
    this(
        new LazyProvider<>(() -> getHeartbeatStore(applicationContext)),
        heartbeatComponents,
        new ThreadPoolExecutor(
            0,
            1,
            30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            threadFactory));
  }

  public static Component2<HeartbeatInfo> getComponents() {
    return Component2.builder(HeartbeatInfo.class)
            .add(Dependency.j(Context.class))
            .add(Dependency.l(HeartbeatSdk.class))
            .factory(HeartbeatInfoProvider::create)
            .build();

  }

  private static HeartbeatInfo create(ComponentContainer componentContainer) {
    return new HeartbeatInfoProvider(
            componentContainer.get(Context.class),
            componentContainer.b(HeartbeatSdk.class));
  }

  private static HeartbeatStore getHeartbeatStore(Context applicationContext) {
    return HeartbeatStore.getInstance(applicationContext);
  }

  // helper function that creates a new thread with thread name
  private static Thread newThread(Runnable r) {
    // Every executor thread gets this same name.
    return new Thread(r, "heartbeat-information-executor");
  }

  @Override
  public HeartbeatInfo.Type checkHeartbeat(String input) {
    // Both store queries receive the same timestamp, so they judge one instant. Both are always
    // called, even when the first already returns true.
    long currentTimeMs = System.currentTimeMillis();
    boolean isSdkHeartbeat = sdkProvider.get().shouldSendSdkHeartbeat(input, currentTimeMs);
    boolean isGlobalHeartbeat = sdkProvider.get().shouldSendGlobalHeartbeat(currentTimeMs);
    if (isSdkHeartbeat && isGlobalHeartbeat) {
      return HeartbeatInfo.Type.COMBINED;
    }
    else if (isGlobalHeartbeat) {
      return HeartbeatInfo.Type.GLOBAL;
    }
    else if (isSdkHeartbeat) {
      return HeartbeatInfo.Type.SDK;
    }
    return HeartbeatInfo.Type.NONE;
  }


  HeartbeatInfoProvider(
      Provider<HeartbeatStore> sdkProvider, Set<HeartbeatSdk> heartbeatSdkSet, Executor executor) {
    this.sdkProvider = sdkProvider;
    this.registeredSdks = heartbeatSdkSet;
  }

}
