/*
 * Adapts ConfirmationDialog.onSessionTimeOut into a two-argument Kotlin function object, which
 * PulsarApp registers as the SDK's logout callback through the shared INSTANCE.
 */
package fr.lantabex.pulsar.app;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfirmationDialog;
import kotlin.jvm.functions.Function2;
import unnamed.NoReceiverFunctionReference;
import unnamed.PulsarConfiguration;
import kotlin.Unit;

final class SessionTimeOutHandler extends NoReceiverFunctionReference implements Function2 {
    public static final SessionTimeOutHandler INSTANCE = new SessionTimeOutHandler();

    public final void handleSessionTimeOut(@NotNull Activity activity, @NotNull PulsarConfiguration configuration) {
        ConfirmationDialog.onSessionTimeOut(activity, configuration);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Arguments are cast in order, the first to Activity and the second to
        // PulsarConfiguration, so a wrong type throws ClassCastException.
        handleSessionTimeOut((Activity) o1, (PulsarConfiguration) o2);
        return Unit.INSTANCE;
    }

    SessionTimeOutHandler() {
        // The arity of 2 matches Function2.
        super(2, ConfirmationDialog.class, "onSessionTimeOut",
                "onSessionTimeOut(Landroid/app/Activity;Lfr/lantabex/pulsar/sdk/configuration/PulsarConfiguration;)V", 1);
    }
}
