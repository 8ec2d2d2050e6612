/*
 * Binds an InsuranceButtonEntry to a button row. bind sets the button text from the model's title
 * and attaches a handler to the row's root view, so a click passes the model to the callback
 * supplied at construction.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceButtonItem extends ItemBinder2<InsuranceButtonEntry> {
    @NotNull
    private final Function1<InsuranceButtonEntry, Unit> onClick;

    public InsuranceButtonItem(@NotNull final InsuranceButtonEntry model, @NotNull final Function1<? super InsuranceButtonEntry, Unit> callback) {
        super(model, ButtonItemLayouts.buttonItem);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast drops the wildcard so that onClick can be invoked with this item's model.
        this.onClick = (Function1<InsuranceButtonEntry, Unit>) callback;
    }

    private static final void onItemClick(final InsuranceButtonItem this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Reads the model at click time through getModel, so it reports whatever model the item
        // holds at that moment.
        this$0.onClick.invoke(this$0.getModel());
    }

    @Override
    public void bind(@NotNull final ContextViewHolder $this$bind) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");
        final ButtonBinding itemBinding = ButtonBinding.bind($this$bind.itemView);
        itemBinding.button.setText(this.getModel().getTitle());
        final InsuranceButtonItem item = this;
        // The lambda captures this item and forwards the view to onItemClick, which ignores the
        // view.
        com.appdynamics.eumagent.runtime.b.E(itemBinding.getRoot(), view -> onItemClick(item, view));
    }
}
