package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Contexts for the SDK definitions that read assets (AssetReader) and preferences
 * (CustomerSynthesisPreferences): the application context of the Koin Android context.
 */
public final class ContextProviders {
    private ContextProviders() {
    }

    @NotNull
    public static Context assetContext(@NotNull Scope scope) {
        return ContextExtensions.applicationContext(scope);
    }

    @NotNull
    public static Context appContext(@NotNull Scope scope) {
        return ContextExtensions.applicationContext(scope);
    }
}
