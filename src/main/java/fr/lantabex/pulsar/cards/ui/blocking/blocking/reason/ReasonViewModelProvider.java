/*
 * Looks up the instance registered for BlockingReasonContract in the Koin scope of the owning
 * component, using the stored qualifier and parameter supplier. BlockingReasonFragment creates it
 * with itself as owner and null for the rest. It wraps it in a synchronized lazy, so the lookup
 * happens once, on first getPresenter.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.reason;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.BlockingReasonPresenter;
import unnamed.BlockingReasonContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves the presenter through the dependency injection scope.
 */
public final class ReasonViewModelProvider extends Lambda implements Function0 {

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments. The values are stored as
     * given, nulls included.
     */
    public ReasonViewModelProvider(
            ComponentCallbacks arg10,
            Qualifier p1,
            Function0 p2
    ) {
        super(0);
        this.owner = arg10;
        this.qualifier = p1;
        this.parameters = p2;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // Returns Object. BlockingReasonFragment.getPresenter casts it to BlockingReasonPresenter.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(
                Reflection.getOrCreateKotlinClass(BlockingReasonContract.class),
                qualifier,
                parameters
        );
    }

    /**
     * Set at construction and read on every invoke. A null qualifier or parameters value goes to
     * Koin unchanged.
     */
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;
}
