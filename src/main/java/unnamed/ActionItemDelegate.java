/*
 * List item that shows a ButtonItemModel in the layout ResourceIds3.actionItem and runs a callback
 * supplied by the caller. bind looks up the views on the holder and turns the model's title
 * resource and subtitle into strings with the holder's context. It then fills the icon item and
 * hands b.E a lambda on the returned view, and that lambda reaches the callback through
 * invokeCallback.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemDelegate extends BaseItem<ButtonItemModel> {
    @NotNull
    private final Function0<Unit> callback;

    public ActionItemDelegate(@NotNull ButtonItemModel model, @NotNull Function0<Unit> callback) {
        super(model, ResourceIds3.actionItem);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    private static final void invokeCallback(ActionItemDelegate this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.callback.invoke();
    }

    @Override
    public void bind(@NotNull ContextViewHolder $this$bind) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");
        ItemBinding4 binding = ItemBinding4.bind($this$bind.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        // The title is a string resource id resolved directly, while the subtitle is a
        // resource-text value resolved against the same context.
        String string = $this$bind.getContext().getString(getModel().getTitle());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(model.title)");
        String resolveToString = ResourceTextKt.resolveToString(getModel().getSubtitle(), $this$bind.getContext());
        ActionItemDelegate actionItemDelegate = this;
        // Mask 12 sets the bits of the third and fourth parameters, so the null and false passed
        // here are replaced by bindIconItem's own defaults.
        View button = ItemBindersKt.bindIconItem$default(binding, string, resolveToString, null, false, 12, null);
        com.appdynamics.eumagent.runtime.b.E(button, (v) -> invokeCallback(actionItemDelegate, v));
    }
}
