package unnamed;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;

/**
 * Process-wide singleton guarded by lock. initialize must run once before getInstance, and a
 * second initialize throws.
 */
@KeepForSdk
public class MlKitContext {
    private static final Object lock = new Object();
    private static MlKitContext instance;
    private l81 componentRuntime;

    @KeepForSdk
    public static MlKitContext getInstance() {
        synchronized (lock) {
            // Throws IllegalStateException until initialize has run.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    public static MlKitContext initialize(Context applicationContext) {
        synchronized (lock) {
            Preconditions.checkState(instance == null, "MlKitContext is already initialized");
            MlKitContext mlKitContext = new MlKitContext();
            // instance is set before the runtime is built. If a later step throws, instance stays
            // set, and another initialize call fails the already-initialized check.
            instance = mlKitContext;
            // Falls back to the given context when getApplicationContext returns null.
            Context appContext = toApplicationContext(applicationContext);
            d81<MlKitComponentDiscoveryService> componentDiscovery = d81.c(appContext, MlKitComponentDiscoveryService.class);
            List<a45<g81>> disoveredComponents = componentDiscovery.b();
            // Registers the application Context and this instance as components, which is what
            // lets get(Context.class) resolve.
            mlKitContext.componentRuntime = l81.h(TaskExecutors.MAIN_THREAD).d(disoveredComponents).b(Component2.of(appContext, Context.class)).b(Component2.of(mlKitContext, MlKitContext.class)).e();
            mlKitContext.componentRuntime.k(true);
            return instance;
        }
    }

    private static Context toApplicationContext(Context applicationContext) {
        Context appContext = applicationContext.getApplicationContext();
        return appContext == null ? applicationContext : appContext;
    }

    @KeepForSdk
    public <T> T get(Class<T> clazz) {
        // A context stays usable only while it is the current singleton instance.
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(clazz);
    }

    @KeepForSdk
    public Context getContext() {
        return get(Context.class);
    }

    private MlKitContext() {
    }
}
