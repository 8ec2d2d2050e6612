/*
 * Creates a TagManagerDao from the application context obtained through the scope, with no other
 * dependencies.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.ContextExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TagManagerDao;

final class ContextServiceDefinition extends Lambda<TagManagerDao> implements Function2<Scope, ParametersHolder, TagManagerDao> {
    /**
     * Stateless shared instance.
     */
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    ContextServiceDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TagManagerDao invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the definitions here that call androidContext, this one passes
        // ContextExtensions.applicationContext.
        return new TagManagerDao(ContextExtensions.applicationContext($this$single));
    }
}
