/*
 * Closes the dialog host it is given, behaving the same way as DismissSheetAction. The fragment
 * uses it as the secondary close button, next to a navigate button, when a dialog has a route.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissSheetFallbackAction extends Lambda implements Function1 {
    public static final DismissSheetFallbackAction INSTANCE = new DismissSheetFallbackAction();

    public final void dismiss(@NotNull AlertDialogHost host) {
        host.dismiss();
    }

    @Override
    public Object invoke(Object host) {
        dismiss((AlertDialogHost) host);
        return Unit.INSTANCE;
    }

    DismissSheetFallbackAction() {
        super(1);
    }
}
