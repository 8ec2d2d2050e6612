/*
 * Binds an assistance action row. It resolves the model's title resource to text, shows it through
 * bindIconItem$default, and hands the bound view to b.E along with a lambda that passes the
 * model's type to the callback given at construction. The binder always uses ItemStyle.DEFAULT.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModelItem extends ItemBinder2<AssistanceItem.Action> {
    /**
     * Receives the model's AssistanceType; its Unit result is ignored.
     */
    @NotNull
    private final Function1<AssistanceType, Unit> callback;

    public ActionModelItem(@NotNull AssistanceItem.Action model, @NotNull Function1<AssistanceType, Unit> callback) {
        super(model, ItemStyle.DEFAULT);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    private static final void onClick(ActionModelItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.callback.invoke(this$0.getModel().getType());
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        View rootView = holder.itemView;
        ItemBinding3 itemBinding = ItemBinding3.bind(rootView);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(itemView)");
        String text = rootView.getContext().getString(getModel().getTitle());
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(model.title)");

        ActionModelItem self = this;
        // Mask 6 leaves the null and false arguments to bindIconItem's defaults, so only the title
        // text is supplied.
        com.appdynamics.eumagent.runtime.b.E(ItemBindersKt.bindIconItem$default(itemBinding, text, null, false, 6, null), view -> {
            onClick(self, view);
        });
    }
}
