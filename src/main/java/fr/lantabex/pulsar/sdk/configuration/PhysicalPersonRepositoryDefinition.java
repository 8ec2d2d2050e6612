/*
 * Builds a PhysicalPersonRepository around the unqualified PhysicalPersonResource resolved from
 * the scope, which is its only dependency.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PhysicalPersonRepository;
import unnamed.PhysicalPersonResource;
import kotlin.jvm.internal.Reflection;

final class PhysicalPersonRepositoryDefinition extends Lambda<PhysicalPersonRepository> implements Function2<Scope, ParametersHolder, PhysicalPersonRepository> {
    /**
     * Stateless shared instance reused wherever the definition appears.
     */
    public static final PhysicalPersonRepositoryDefinition INSTANCE = new PhysicalPersonRepositoryDefinition();

    PhysicalPersonRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PhysicalPersonRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier means an unqualified PhysicalPersonResource must exist; otherwise the
        // lookup throws and no repository is built.
        return new PhysicalPersonRepository((PhysicalPersonResource) $this$single.get(Reflection.getOrCreateKotlinClass(PhysicalPersonResource.class), null, null));
    }
}
