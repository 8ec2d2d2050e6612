/*
 * Closes the dialog host it is given, wrapped as a one-argument function with a single shared
 * instance. The fragment uses it as the close button when a dialog has no route to open.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissSheetAction extends Lambda implements Function1 {
    public static final DismissSheetAction INSTANCE = new DismissSheetAction();

    public final void dismiss(@NotNull AlertDialogHost host) {
        host.dismiss();
    }

    @Override
    public Object invoke(Object host) {
        dismiss((AlertDialogHost) host);
        return Unit.INSTANCE;
    }

    DismissSheetAction() {
        super(1);
    }
}
