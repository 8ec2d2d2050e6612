package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfiguration;
import unnamed.HashComputer;
import unnamed.JsonConverter;
import unnamed.UserDisplayFeaturesStore;

/**
 * The display features slot: UserDisplayFeaturesStore, which eight definitions ask for.
 */
final class DisplayFeaturesRepositoryDefinition extends Lambda<UserDisplayFeaturesStore> implements Function2<Scope, ParametersHolder, UserDisplayFeaturesStore> {
    public static final DisplayFeaturesRepositoryDefinition INSTANCE = new DisplayFeaturesRepositoryDefinition();

    DisplayFeaturesRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final UserDisplayFeaturesStore invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserDisplayFeaturesStore(ModuleExtKt.androidContext(scope),
                (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                (JsonConverter) scope.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null),
                (HashComputer) scope.get(Reflection.getOrCreateKotlinClass(HashComputer.class), null, null));
    }
}
