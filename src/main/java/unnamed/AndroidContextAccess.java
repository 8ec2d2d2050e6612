package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** The Android context Koin was started with, read from a definition's scope (Koin's androidContext). */
public final class AndroidContextAccess {
    private AndroidContextAccess() {
    }

    @NotNull
    public static Context androidContext(@NotNull Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
