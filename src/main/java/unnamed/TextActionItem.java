/*
 * List item that shows a text looked up from an optional string resource id and runs a callback
 * when the item is clicked. The model's value holds the resource id, and a null id shows empty
 * text.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionItem extends ItemBinder2<NullableIntHolder> {

    @NotNull
    private final Function0<Unit> onClick;

    public TextActionItem(@NotNull NullableIntHolder model, @NotNull Function0<Unit> callback) {
        super(model, CardLayoutResources.textActionItem);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onClick = callback;
    }

    /**
     * The clicked view is ignored; every click runs the same callback.
     */
    private final void onItemClick(View it) {
        this.onClick.invoke();
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemBinding3 binding = ItemBinding3.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        // The id is resolved against the holder's context at each bind, not once at construction.
        Number num = getModel().getValue();
        String str = "";
        if (num != null) {
            int stringRes2 = num.intValue();
            Context context = holder.getContext();
            String string = context.getString(stringRes2);
            // The empty fallback covers a null string, so bindTextItem never receives null.
            str = string != null ? string : "";
        }
        // The 6 mask and null take bindTextItem's defaults for its last parameters. The lambda
        // routes clicks on the returned view to onItemClick.
        com.appdynamics.eumagent.runtime.b.E(ItemBindersKt.bindTextItem(binding, str, null, false, 6, null),
                view -> onItemClick(view));
    }
}
