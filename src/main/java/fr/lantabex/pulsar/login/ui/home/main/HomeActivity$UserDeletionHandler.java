/*
 * Wraps a HomeActivity as a one-argument function, and as a ClickAction, that each saved-user
 * ContactItem uses to report a deletion request. invoke casts the argument to User and calls
 * HomeActivity.dispatchDeletion, which runs the private handleDeletion on the bound activity.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.ClickAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.User;

final class HomeActivity$UserDeletionHandler extends FunctionReferenceImpl implements Function1, ClickAction {
    public final void invokeDeletion(@NotNull User entry) {
        Intrinsics.checkNotNullParameter(entry, "p0");
        HomeActivity.dispatchDeletion((HomeActivity) receiver, entry);
    }

    @Override
    public Object invoke(Object entry) {
        // A non-User argument fails the cast with ClassCastException.
        invokeDeletion((User) entry);
        return Unit.INSTANCE;
    }

    HomeActivity$UserDeletionHandler(Object object) {
        // The activity is the bound receiver; the name and signature strings only describe the
        // referenced method.
        super(1, object, HomeActivity.class, "handleDeletion", "handleDeletion(Lfr/lantabex/pulsar/login/ui/home/main/adapters/User;)V", 0);
    }
}
