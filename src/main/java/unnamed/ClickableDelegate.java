package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Row binder whose clicks pass the bound item to the callback.
 */
public final class ClickableDelegate extends ItemBinder2<EmptyState> {

    @NotNull
    private final pp2<HomeMenuEntry, vz7> callback;

    public ClickableDelegate(@NotNull pp2<? super HomeMenuEntry, vz7> callback) {
        cc3.f(callback, "callback");
        super(EmptyState.INSTANCE, LayoutRes2.clickableItem);

        this.callback = (pp2<HomeMenuEntry, vz7>) callback;
    }

    private static final void onItemClick(ClickableDelegate delegate, View it) {
        cc3.f(delegate, "this$0");
        delegate.callback.invoke(delegate.getItem());
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        cc3.f(contextViewHolder, "<this>");
        
        View itemView = contextViewHolder.itemView;
        final ClickableDelegate clickableDelegate = this;
        // The item is read with getItem() at click time, so a recycled view reports whatever item
        // it holds at that moment.
        com.appdynamics.eumagent.runtime.b.E(itemView, view -> onItemClick(clickableDelegate, view));
    }
}
