package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import unnamed.JsonMapper;
import unnamed.PersistentStorage;

/**
 * PersistentStorage definition of KoinModules. One storage on the application context.
 */
final class PersistentStorageDefinition extends Lambda<PersistentStorage> implements Function2<Scope, ParametersHolder, PersistentStorage> {
    public static final PersistentStorageDefinition INSTANCE = new PersistentStorageDefinition();

    PersistentStorageDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PersistentStorage invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PersistentStorage(ModuleExtKt.androidContext($this$single), (JsonMapper) $this$single.get(Reflection.getOrCreateKotlinClass(JsonMapper.class), null, null));
    }
}
