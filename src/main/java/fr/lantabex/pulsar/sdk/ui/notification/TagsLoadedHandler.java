/*
 * Success callback of the notification load that publishes the item count through the optional
 * tracking callback and then chooses between the empty state and the list on the presenter's view.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import java.util.List;

import unnamed.NotificationCenterView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationCenterMessageUiModel;
import kotlin.Unit;

final class TagsLoadedHandler extends Lambda implements Function1 {
    final Function1<String, Unit> tagSuccess;
    final NotificationCenterPresenter presenter;

    /**
     * The count is published before the list is checked, so an empty list still publishes "0" and
     * then calls showEmpty; 5 items publish "5" and then call showItems.
     */
    public final void onNotificationsLoaded(List<NotificationCenterMessageUiModel> list) {
        Function1<String, Unit> success = this.tagSuccess;
        if (success != null) {
            success.invoke(String.valueOf(list.size()));
        }

        // Empty and non-empty results call different view methods, so showItems never receives an
        // empty list from this path.
        if (list.isEmpty()) {
            this.presenter.getView().showEmpty();
        } else {
            NotificationCenterView view = this.presenter.getView();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            view.showItems(list);
        }

    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point that casts the emitted value to a List.
        onNotificationsLoaded((List) o);
        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast only narrows the generic bound; a null tagSuccess is allowed and makes
     * the method skip tracking.
     */
    TagsLoadedHandler(Function1<? super String, Unit> tagSuccess, NotificationCenterPresenter presenter) {
        super(1);
        this.tagSuccess = (Function1<String, Unit>) tagSuccess;
        this.presenter = presenter;
    }
}
