/*
 * Koin definition lambda that produces the host application's display label as a String. It reads
 * the ApplicationInfo of the Android application bound to the scope and loads its label through
 * the context's PackageManager.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

final class AppLabelDefinition extends Lambda<String> implements Function2<org.koin.core.scope.Scope, ParametersHolder, String> {
    public static final AppLabelDefinition instance = new AppLabelDefinition();

    @Override
    @NotNull
    public final String invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        // These checks only guard against nulls from Java callers; the name strings appear in the
        // exception message and nowhere else.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Application application = ModuleExtKt.androidApplication(scope);
        // loadLabel returns a CharSequence that may carry styling, so toString reduces it to the
        // plain text that callers receive.
        return application.getApplicationInfo().loadLabel(ModuleExtKt.androidContext(scope).getPackageManager()).toString();
    }

    AppLabelDefinition() {
        super(2);
    }
}
