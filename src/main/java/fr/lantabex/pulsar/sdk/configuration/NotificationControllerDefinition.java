/*
 * Koin definition that builds a NotificationController around the Context resolved from the scope,
 * returning a new controller on each invoke.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.NotificationController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class NotificationControllerDefinition extends Lambda<NotificationController> implements Function2<org.koin.core.scope.Scope, ParametersHolder, NotificationController> {
    public static final NotificationControllerDefinition instance = new NotificationControllerDefinition();

    @Override
    @NotNull
    public final NotificationController invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context comes from a plain Context.class lookup with no qualifier, so whichever
        // Context definition the scope holds is used; if there is none, get throws.
        return new NotificationController((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    NotificationControllerDefinition() {
        super(2);
    }
}
