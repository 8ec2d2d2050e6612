/*
 * Wraps HomeView.displayUpdate, bound to one view instance, as a four-argument Kotlin function, so
 * the method can be handed to code that expects a callback; HomePresenter passes it to the update
 * checker. The generic invoke casts its arguments and forwards them to the typed invoke, which
 * calls the method on the bound receiver and returns Unit.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HomeView;
import unnamed.TextResource;
import kotlin.Unit;

final class DisplayUpdateReference extends FunctionReferenceImpl implements Function4 {
    public final void invoke(@NotNull TextResource p0, @NotNull TextResource p1, @Nullable TextResource p2, boolean p3) {
        ((HomeView) receiver).displayUpdate(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The Boolean cast is unboxed, so a null fourth argument throws here instead of reaching
        // displayUpdate.
        invoke((TextResource) p0, (TextResource) p1, (TextResource) p2, (Boolean) p3);
        return Unit.INSTANCE;
    }

    DisplayUpdateReference(Object receiver) {
        super(4, receiver, HomeView.class, "displayUpdate",
                "displayUpdate(Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Z)V",
                0);
    }
}
