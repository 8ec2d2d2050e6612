/*
 * Callback that finishes the given activity when the SecurPass-unavailable screen from
 * TransferFragment.showError invokes it; the dialog host it receives is not used.
 */
package fr.lantabex.pulsar.securpass.ui.transfer;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FinishActivityAction extends Lambda implements Function1 {
    final BaseActivity activity;

    /**
     * The dialog argument is ignored, so closing the activity is the only effect.
     */
    public final void finishActivity(@NotNull AlertDialogHost dialog) {
        activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        finishActivity((AlertDialogHost) o);
        return Unit.INSTANCE;
    }

    FinishActivityAction(BaseActivity activity) {
        // Arity 1 matches the single dialog-host argument that invoke casts.
        super(1);
        this.activity = activity;
    }
}
