/*
 * Wraps a HomeActivity as a one-argument function so an adapter delegate can report a chosen
 * HomeMenuEntry. invoke casts its argument to HomeMenuEntry and forwards it through the static
 * HomeActivity.dispatchMenuSelection, which calls the private handleMenuSelection on the bound
 * activity.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HomeMenuEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Reference for handling menu selection from adapter events.
 */
final class HomeActivity$AdapterMenuSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public final void invokeMenuSelection(@NotNull HomeMenuEntry item) {
        Intrinsics.checkNotNullParameter(item, "p0");
        HomeActivity.dispatchMenuSelection((HomeActivity) receiver, item);
    }

    @Override
    public Object invoke(Object item) {
        // An argument that is not a HomeMenuEntry fails here with ClassCastException; Unit is
        // returned because Function1 must yield a value.
        invokeMenuSelection((HomeMenuEntry) item);
        return Unit.INSTANCE;
    }

    HomeActivity$AdapterMenuSelectionHandler(Object object) {
        // Arity 1 and the activity as bound receiver; the name and signature strings only describe
        // the referenced method for reflection and equality.
        super(1, object, HomeActivity.class, "handleMenuSelection", "handleMenuSelection(Lfr/lantabex/pulsar/login/ui/home/main/adapters/HomeMenuEntry;)V", 0);
    }
}
