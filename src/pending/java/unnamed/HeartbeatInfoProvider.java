/*
 * Registers a Firebase component that supplies HeartBeatInfo, built from the container's Context
 * and the set of HeartBeatConsumer instances. The storage is wrapped in a Lazy provider, so
 * HeartBeatInfoStorage.getInstance runs on the first getHeartBeatCode call, not at construction.
 * getHeartBeatCode reads the clock once, asks the storage whether an SDK heartbeat and a global
 * heartbeat are due, and maps the two answers to one of four HeartBeat values.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Decides on each call which heartbeat kinds are due, using the HeartBeatInfoStorage obtained through
 * sdkProvider.
 */
public class HeartbeatInfoProvider implements HeartBeatInfo {
  private static final ThreadFactory threadFactory =
      new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
          return HeartbeatInfoProvider.newThread(r);
        }
      };

  private final Set<HeartBeatConsumer> registeredSdks;
  private Provider<HeartBeatInfoStorage> sdkProvider;

  /**
   * Builds a pool of at most one thread that shrinks to zero after 30 idle seconds, with an
   * unbounded queue and threads named by newThread.
   */
  private HeartbeatInfoProvider(Context applicationContext, Set<HeartBeatConsumer> heartbeatComponents) {
    this(
        new Lazy<>(() -> getHeartbeatStore(applicationContext)),
        heartbeatComponents,
        new ThreadPoolExecutor(
            0,
            1,
            30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            threadFactory));
  }

  public static Component<HeartBeatInfo> getComponents() {
    return Component.builder(HeartBeatInfo.class)
            .add(Dependency.required(Context.class))
            .add(Dependency.setOf(HeartBeatConsumer.class))
            .factory(HeartbeatInfoProvider::create)
            .build();

  }

  private static HeartBeatInfo create(ComponentContainer componentContainer) {
    return new HeartbeatInfoProvider(
            componentContainer.get(Context.class),
            componentContainer.setOf(HeartBeatConsumer.class));
  }

  private static HeartBeatInfoStorage getHeartbeatStore(Context applicationContext) {
    return HeartBeatInfoStorage.getInstance(applicationContext);
  }

  // helper function that creates a new thread with thread name
  private static Thread newThread(Runnable r) {
    return new Thread(r, "heartbeat-information-executor");
  }

  @Override
  public HeartBeatInfo.HeartBeat getHeartBeatCode(String input) {
    long currentTimeMs = System.currentTimeMillis();
    // Both queries share currentTimeMs, so they are judged against the same instant.
    boolean isSdkHeartbeat = sdkProvider.get().shouldSendSdkHeartBeat(input, currentTimeMs);
    boolean isGlobalHeartbeat = sdkProvider.get().shouldSendGlobalHeartBeat(currentTimeMs);
    // Example: SDK due and global due gives COMBINED; only global due gives GLOBAL; only SDK due
    // gives SDK; neither gives NONE.
    if (isSdkHeartbeat && isGlobalHeartbeat) {
      return HeartBeatInfo.HeartBeat.COMBINED;
    }
    else if (isGlobalHeartbeat) {
      return HeartBeatInfo.HeartBeat.GLOBAL;
    }
    else if (isSdkHeartbeat) {
      return HeartBeatInfo.HeartBeat.SDK;
    }
    return HeartBeatInfo.HeartBeat.NONE;
  }


  /**
   * Package-visible so a caller can pass its own storage provider; the storage is reached only
   * through sdkProvider.get().
   */
  HeartbeatInfoProvider(
      Provider<HeartBeatInfoStorage> sdkProvider, Set<HeartBeatConsumer> heartbeatSdkSet, Executor executor) {
    this.sdkProvider = sdkProvider;
    this.registeredSdks = heartbeatSdkSet;
  }

}
