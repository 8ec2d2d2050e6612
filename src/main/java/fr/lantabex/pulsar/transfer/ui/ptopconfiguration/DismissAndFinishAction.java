/*
 * A shared single-argument action that dismisses an alert dialog and then finishes the activity
 * hosting it. The presenter attaches it to the generic error dialog, so closing that error also
 * leaves the screen.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DismissAndFinishAction extends Lambda implements Function1 {

    public static final DismissAndFinishAction INSTANCE = new DismissAndFinishAction();

    DismissAndFinishAction() {
        super(1);
    }

    public final void dismissAndFinish(@NotNull AlertDialogHost $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        $this$$receiver.dismiss();
        // The host may have no activity; in that case only the dismiss happens.
        Activity activity = $this$$receiver.getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    @NotNull
    public Object invoke(Object o) {
        // The argument must be an AlertDialogHost, or the cast fails.
        dismissAndFinish((AlertDialogHost) o);
        return Unit.INSTANCE;
    }
}
