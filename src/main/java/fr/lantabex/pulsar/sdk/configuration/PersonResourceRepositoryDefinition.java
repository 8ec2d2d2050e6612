package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;
import unnamed.PersonResourceRepository;

/**
 * PersonResourceRepository definition of KoinModules. Person resources on the authenticated BAPI data source.
 */
final class PersonResourceRepositoryDefinition extends Lambda<PersonResourceRepository> implements Function2<Scope, ParametersHolder, PersonResourceRepository> {
    public static final PersonResourceRepositoryDefinition INSTANCE = new PersonResourceRepositoryDefinition();

    PersonResourceRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PersonResourceRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PersonResourceRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
