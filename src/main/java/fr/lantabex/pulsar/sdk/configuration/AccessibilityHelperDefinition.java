package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import fr.lantabex.pulsar.sdk.utils.accessibility.AccessibilityHelper;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * AccessibilityHelper definition of KoinModules. One accessibility helper on the application context.
 */
final class AccessibilityHelperDefinition extends Lambda<AccessibilityHelper> implements Function2<Scope, ParametersHolder, AccessibilityHelper> {
    public static final AccessibilityHelperDefinition INSTANCE = new AccessibilityHelperDefinition();

    AccessibilityHelperDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AccessibilityHelper invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccessibilityHelper(ModuleExtKt.androidContext($this$single));
    }
}
