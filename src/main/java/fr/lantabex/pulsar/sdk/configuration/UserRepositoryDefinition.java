/*
 * Builds a UserRepository from three unqualified dependencies: a UserRepository2, a
 * UserActionReporter and the AppConfiguration, passed in that order. The parameter holder is
 * checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.UserRepository;
import unnamed.UserActionReporter;
import unnamed.UserRepository2;

final class UserRepositoryDefinition extends Lambda<UserRepository> implements Function2<Scope, ParametersHolder, UserRepository> {
    /**
     * Stateless shared instance reused wherever the definition is registered.
     */
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    UserRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final UserRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The UserRepository2 lookup is a distinct type from the UserRepository being built, so
        // Koin resolves it through its own definition; each of the three lookups throws if its
        // definition is missing.
        return new UserRepository((UserRepository2) $this$single.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (UserActionReporter) $this$single.get(Reflection.getOrCreateKotlinClass(UserActionReporter.class), null, null), (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
