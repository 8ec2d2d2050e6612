/*
 * Process-wide singleton that owns a Firebase ComponentRuntime for ML Kit. initialize must run
 * exactly once, before getInstance, get or getContext. It builds the runtime from registrars
 * discovered lazily through MlKitComponentDiscoveryService and registers the application Context
 * and the instance itself as components. Reads and writes of the static instance in getInstance
 * and initialize happen under lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;

@KeepForSdk
public class MlKitContext {
    private static final Object lock = new Object();
    private static MlKitContext instance;
    private ComponentRuntime componentRuntime;

    @KeepForSdk
    public static MlKitContext getInstance() {
        synchronized (lock) {
            // Calling this before initialize throws IllegalStateException with this message.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    public static MlKitContext initialize(Context applicationContext) {
        synchronized (lock) {
            // A second initialize throws, so the runtime is built only once per process.
            Preconditions.checkState(instance == null, "MlKitContext is already initialized");
            MlKitContext mlKitContext = new MlKitContext();
            // The instance is published before its runtime exists. Until the build below finishes,
            // get on it fails the componentRuntime null check.
            instance = mlKitContext;
            Context appContext = toApplicationContext(applicationContext);
            ComponentDiscovery<Context> componentDiscovery = ComponentDiscovery.forContext(appContext, MlKitComponentDiscoveryService.class);
            List<Provider<ComponentRegistrar>> disoveredComponents = componentDiscovery.discoverLazy();
            // Component callbacks run on the main thread executor. The Context and MlKitContext
            // components let registrars ask for either by class.
            mlKitContext.componentRuntime = ComponentRuntime.builder(TaskExecutors.MAIN_THREAD).addLazyComponentRegistrars(disoveredComponents).addComponent(Component.of(appContext, Context.class)).addComponent(Component.of(mlKitContext, MlKitContext.class)).build();
            // Eager components are created now, inside the lock, rather than on first get.
            mlKitContext.componentRuntime.initializeEagerComponents(true);
            return instance;
        }
    }

    private static Context toApplicationContext(Context applicationContext) {
        Context appContext = applicationContext.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        return appContext == null ? applicationContext : appContext;
    }

    @KeepForSdk
    public <T> T get(Class<T> clazz) {
        // Fails unless this object is still the current singleton.
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(clazz);
    }

    @KeepForSdk
    public Context getContext() {
        // Returns the application context registered during initialize.
        return get(Context.class);
    }

    private MlKitContext() {
    }
}
