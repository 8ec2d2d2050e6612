/*
 * Binds a clickable list item that has no state of its own. bind passes the item view and a lambda
 * to b.E, and when that lambda runs it hands the delegate's current model to the callback given at
 * construction.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableDelegate extends ItemBinder2<EmptyState> {

    @NotNull
    private final Function1<HomeMenuEntry, Unit> callback;

    public ClickableDelegate(@NotNull Function1<? super HomeMenuEntry, Unit> callback) {
        super(EmptyState.INSTANCE, LayoutRes2.clickableItem);
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.callback = (Function1<HomeMenuEntry, Unit>) callback;
    }

    private static final void onItemClick(ClickableDelegate delegate, View it) {
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        // getModel() is read when the lambda runs, not at bind time, so the callback gets whatever
        // model the delegate holds at that moment.
        delegate.callback.invoke(delegate.getModel());
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        
        View itemView = contextViewHolder.itemView;
        final ClickableDelegate clickableDelegate = this;
        com.appdynamics.eumagent.runtime.b.E(itemView, view -> onItemClick(clickableDelegate, view));
    }
}
