/*
 * Wraps a HomeActivity as a one-argument function, and also as a ClickAction, that each saved-user
 * ContactItem uses to report a selection. invoke casts the argument to HomeMenuEntry and routes it
 * through HomeActivity.dispatchMenuSelection to the private handleMenuSelection.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.ClickAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HomeMenuEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Reference for handling menu selection from list items.
 */
final class HomeActivity$MenuSelectionHandler extends FunctionReferenceImpl implements Function1, ClickAction {
    public final void invokeMenuSelection(@NotNull HomeMenuEntry item) {
        Intrinsics.checkNotNullParameter(item, "p0");
        HomeActivity.dispatchMenuSelection((HomeActivity) receiver, item);
    }

    @Override
    public Object invoke(Object item) {
        // A non-HomeMenuEntry argument fails the cast with ClassCastException.
        invokeMenuSelection((HomeMenuEntry) item);
        return Unit.INSTANCE;
    }

    HomeActivity$MenuSelectionHandler(Object object) {
        // The bound receiver is the activity passed in, and arity is 1; the strings only describe
        // the target method to reflection.
        super(1, object, HomeActivity.class, "handleMenuSelection", "handleMenuSelection(Lfr/lantabex/pulsar/login/ui/home/main/adapters/HomeMenuEntry;)V", 0);
    }
}
