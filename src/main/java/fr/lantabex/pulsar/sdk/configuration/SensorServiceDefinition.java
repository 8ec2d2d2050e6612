/*
 * Koin definition that builds a SensorService around the platform SensorManager, fetched as a
 * system service from the Android application bound to the scope.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.hardware.SensorManager;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.SensorService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

final class SensorServiceDefinition extends Lambda<SensorService> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SensorService> {
    public static final SensorServiceDefinition instance = new SensorServiceDefinition();

    @Override
    @NotNull
    public final SensorService invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContextCompat.getSystemService returns null when the service is unavailable, and that
        // null goes straight into the SensorService constructor without a check.
        return new SensorService(androidx.core.content.ContextCompat.getSystemService(ModuleExtKt.androidApplication(scope), SensorManager.class));
    }

    SensorServiceDefinition() {
        super(2);
    }
}
