/*
 * Carries exceptions reported by the LineMatcher to the activity's private showBindError through
 * access$showBindError, which works out a low-disk flag and hands both to the scan presenter.
 * invoke casts its argument to Exception and returns Unit.
 */
package fr.lantabex.pulsar.transfer.ui.payeenewocr;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BindErrorHandler extends Lambda implements Function1 {
    final TransferPayeeNewOCRActivity activity;

    public final void handle(@NotNull Exception it) {
        TransferPayeeNewOCRActivity.access$showBindError(activity, it);
    }

    @Override
    public Object invoke(Object p1) {
        handle((Exception) p1);
        return Unit.INSTANCE;
    }

    BindErrorHandler(TransferPayeeNewOCRActivity activity) {
        super(1);
        this.activity = activity;
    }
}
