/*
 * Renders one notification row with a title and a joined description, and reports taps to the
 * caller. The constructor stores the model with a fixed row layout and a callback. bind fills the
 * row's views each time a holder is bound. A tap passes the model's notification kind to the
 * callback.
 */
package fr.lantabex.pulsar.coach.ui.notifications.common.adapters;

import android.view.View;

import com.appdynamics.eumagent.runtime.b;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertKind;
import unnamed.ContextViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.BaseItem;
import unnamed.ItemBinding4;
import unnamed.ItemBindersKt;
import unnamed.NotificationsTitleDescriptionDefaultItem;
import unnamed.ResourceIds3;
import kotlin.Unit;

public final class NotificationItemAdapter
extends BaseItem<NotificationsTitleDescriptionDefaultItem> {
    /**
     * Set once in the constructor; every tap invokes it with the model's AlertKind.
     */
    @NotNull
    private final Function1<AlertKind, Unit> callback;

    public NotificationItemAdapter(@NotNull NotificationsTitleDescriptionDefaultItem model, @NotNull Function1<? super AlertKind, Unit> callback) {
        super(model, ResourceIds3.item_notification_title_description);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast narrows the wildcard type so the field can be called with an AlertKind, which
        // any function accepting a supertype of AlertKind also takes.
        this.callback = (Function1<AlertKind, Unit>) callback;
    }

    private static final void handleClick(NotificationItemAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The notification is read from the model when the tap happens, not when the row is bound.
        this$0.callback.invoke(this$0.getModel().getNotification());
    }

    @Override
    public void bind(@NotNull final ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemBinding4 bind = ItemBinding4.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        String string = holder.getContext().getString(getModel().getTitle());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(model.title)");
        NotificationItemAdapter adapter = this;
        // Description entries are joined with " - " and no prefix or suffix, each turned into text
        // by TitleResolver, so entries A and B give "A - B". A limit of -1 keeps every entry, so
        // the "..." marker is never added. A tap on the bound view goes to handleClick.
        b.E(ItemBindersKt.bindTitleDescription(bind, string, CollectionsKt.joinToString(getModel().getDescription(), " - ", "", "", -1, "...", new TitleResolver(holder)), null, false, 12, null), view -> handleClick(adapter, view));
    }
}
