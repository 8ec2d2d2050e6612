package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * The context a preferences-backed store of a Koin definition is built on (PromoStorage): the
 * application context.
 */
public final class PreferencesFactory {
    private PreferencesFactory() {
    }

    @NotNull
    public static Context create(@NotNull Scope scope) {
        return ContextExtensions.applicationContext(scope);
    }
}
