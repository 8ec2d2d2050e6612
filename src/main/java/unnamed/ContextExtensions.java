package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * The Android context a Koin definition runs with (koin-android's androidContext), under the
 * names the SDK definitions call.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    @NotNull
    public static Context androidContext(@NotNull Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** The application context behind the Koin Android context. */
    @NotNull
    public static Context applicationContext(@NotNull Scope scope) {
        Context context = ModuleExtKt.androidContext(scope);
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
