/*
 * Adapts a caller's ViewEffect callback to the untyped one-argument function that a view model's
 * observeEffects receives, forwarding every effect unchanged.
 */
package fr.lantabex.pulsar.sdk.ui.mvi;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewEffect;

final class EffectObserver extends Lambda implements Function1 {
    final Function1<ViewEffect, Unit> handleEffects;

    /**
     * Rejects a null effect before it reaches the caller's callback.
     */
    public final void handleEffect(@NotNull ViewEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.handleEffects.invoke(effect);
    }

    /**
     * Untyped entry point used by the observer; a value that is not a ViewEffect fails the cast
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        handleEffect((ViewEffect) o);
        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast only narrows the generic bound, so the same callback object is stored.
     */
    EffectObserver(Function1<? super ViewEffect, Unit> handleEffects) {
        super(1);
        this.handleEffects = (Function1<ViewEffect, Unit>) handleEffects;
    }
}
