/*
 * Error callback of the notification load that runs the optional tracking callback and then shows
 * the failure in an error dialog on the presenter's view.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TagsErrorHandler extends Lambda implements Function1 {
    final Function0<Unit> tagError;
    final NotificationCenterPresenter presenter;

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Null when loading was started by refreshBadge's reload; the tracking step is then
        // skipped and the dialog is still shown.
        Function0<Unit> error = this.tagError;
        if (error != null) {
            error.invoke();
        }
        // Uses getView at call time, so the view attached to the presenter at that moment must be
        // able to show the dialog.
        DialogHelper.DefaultImpls.displayError(this.presenter.getView(), it, null, null, null, null, 30, null);
    }

    TagsErrorHandler(Function0<Unit> tagError, NotificationCenterPresenter presenter) {
        super(1);
        this.tagError = tagError;
        this.presenter = presenter;
    }
}
