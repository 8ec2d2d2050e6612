package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * The application's side of the network set-up. The HTTP clients, cookie jar, headers and
 * pinning are declared by PulsarSdk.initialize (sdk/configuration/KoinModules), which also
 * receives the interceptors given here.
 */
public final class NetworkConfiguration {

    private NetworkConfiguration() {
    }

    /**
     * The interceptors PulsarSdk.initialize adds to its HTTP clients, after its own. The
     * application adds none, whatever the configuration.
     */
    @NotNull
    public static final Interceptor[] getInterceptors(@NotNull Context context, @NotNull PulsarConfiguration configuration) {
        return new Interceptor[0];
    }

    /** No module of its own: the network definitions are the SDK's. */
    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.emptyList();
    }
}
