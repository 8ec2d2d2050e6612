/*
 * List item that shows a model's title as an icon row and runs a supplied callback when clicked.
 * bind resolves the title resource through the holder's context and binds the row. Clicks go
 * through onButtonClicked to the callback.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TitledButtonItem extends ItemBinder2<FrequentlyAskedQuestions> {
    @NotNull
    private final Function0<Unit> callback;

    public TitledButtonItem(@NotNull FrequentlyAskedQuestions model, @NotNull Function0<Unit> callback) {
        // Fixes the item style to titledButton, so every instance shares that style whatever the
        // model.
        super(model, ItemStyle.titledButton);
        this.callback = callback;
    }

    private static final void onButtonClicked(TitledButtonItem this$0, View view) {
        String str = "";
        Intrinsics.checkNotNullParameter(this$0, str);
        this$0.callback.invoke();
    }

    @Override
    public void bind(@NotNull ContextViewHolder $this$bindViewHolder) {
        Intrinsics.checkNotNullParameter($this$bindViewHolder, "<this>");
        ItemBinding3 bindings = ItemBinding3.bind($this$bindViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bindings, "bind(itemView)");
        // getTitle() is a string resource id, resolved on every bind through the view holder's
        // context.
        String string = $this$bindViewHolder.getContext().getString(getModel().getTitle());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(model.title)");
        // bindIconItem gets the title, with its other parameters left at their defaults. The
        // lambda passed alongside it calls onButtonClicked, which invokes the callback once per
        // click.
        com.appdynamics.eumagent.runtime.b.E(ItemBindersKt.bindIconItem$default(bindings, string, null, false, 6, null), view -> onButtonClicked(this, view));
    }
}
