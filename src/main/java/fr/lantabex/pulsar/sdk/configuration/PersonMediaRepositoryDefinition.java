/*
 * Wraps the unqualified PersonResourceRepository from the scope in a new PersonMediaRepository,
 * which is its only dependency.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PersonMediaRepository;
import unnamed.PersonResourceRepository;
import kotlin.jvm.internal.Reflection;

final class PersonMediaRepositoryDefinition extends Lambda<PersonMediaRepository> implements Function2<Scope, ParametersHolder, PersonMediaRepository> {
    /**
     * Stateless shared instance.
     */
    public static final PersonMediaRepositoryDefinition INSTANCE = new PersonMediaRepositoryDefinition();

    PersonMediaRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PersonMediaRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The single lookup uses a null qualifier, so it needs an unqualified
        // PersonResourceRepository definition or Koin throws.
        return new PersonMediaRepository((PersonResourceRepository) $this$single.get(Reflection.getOrCreateKotlinClass(PersonResourceRepository.class), null, null));
    }
}
