/*
 * Success callback used by the reload after refreshBadge; it receives the item count as a string
 * and publishes it under the click-event name through the presenter's event sink.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import kotlin.Unit;

final class NotificationClickTracker extends Lambda implements Function1 {
    final NotificationCenterPresenter presenter;

    /**
     * The string is the size of the loaded list formatted by TagsLoadedHandler, so 4 items publish
     * "4".
     */
    public final void trackClick(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NotificationCenterPresenter.getTagManager(this.presenter).publish("toutmarquercommelu_application_Clickevent_filsdenotifications_notifications", TuplesKt.to("nombreNotification", it));
    }

    @Override
    public Object invoke(Object o) {
        trackClick((String) o);
        return Unit.INSTANCE;
    }

    /**
     * The presenter is kept so that getTagManager can be called on it when the callback runs.
     */
    NotificationClickTracker(NotificationCenterPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
