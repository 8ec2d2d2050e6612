/*
 * Callback handed to displaySecurPassUnavailable. When invoked, it null-checks the dialog host and
 * then finishes the BaseActivity captured at construction, not an activity read from the host. It
 * returns Unit so it fits Kotlin's one-argument function type.
 */
package fr.lantabex.pulsar.securpass.ui.sms;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * finish the current activity
 */
final class DisplayUnavailableAction extends Lambda implements Function1 {
    final BaseActivity activity;

    public final void finishActivity(@NotNull AlertDialogHost host) {
        Intrinsics.checkNotNullParameter(host, "$this$displaySecurPassUnavailable");
        // Only the stored activity is finished. The host is used only for the null check above.
        activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        finishActivity((AlertDialogHost) o);
        return Unit.INSTANCE;
    }

    DisplayUnavailableAction(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }
}
