/*
 * Builds a UserIdentificationRepository from an unqualified UserApi and
 * SharedUserIdentificationStore, passed in that order. The parameter holder is checked for null
 * but not read.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedUserIdentificationStore;
import unnamed.UserApi;
import unnamed.UserIdentificationRepository;

final class UserIdentificationRepositoryDefinition extends Lambda<UserIdentificationRepository> implements Function2<Scope, ParametersHolder, UserIdentificationRepository> {
    /**
     * Stateless shared instance; invoke reads no fields, so one object can be reused.
     */
    public static final UserIdentificationRepositoryDefinition INSTANCE = new UserIdentificationRepositoryDefinition();

    UserIdentificationRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final UserIdentificationRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The API is resolved first and the store second, matching the constructor order; Koin
        // throws if either unqualified definition is missing.
        return new UserIdentificationRepository((UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (SharedUserIdentificationStore) $this$single.get(Reflection.getOrCreateKotlinClass(SharedUserIdentificationStore.class), null, null));
    }
}
