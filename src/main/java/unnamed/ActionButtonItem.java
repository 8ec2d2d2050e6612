/*
 * Binds one entry to the action-button row: the icon, title and subtitle come from the model, and
 * a click passes the model to the callback given at construction.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionButtonItem extends ItemBinder2<PrivacyCenterEntry> {
    @NotNull
    private final Function1<NonInstantiable, Unit> callback;
    
    public ActionButtonItem(@NotNull
    PrivacyCenterEntry model, @NotNull
    Function1<? super NonInstantiable, Unit> callback) {
        super(model, ItemLayouts.actionButton);
        // Unchecked cast that only narrows the wildcard type so invoke accepts the model.
        this.callback = (Function1<NonInstantiable, Unit>) callback;
    }

    private static final void onClick(ActionButtonItem item, View view) {
        // The model is read at click time, not when bind ran.
        item.callback.invoke(item.getModel());
    }
    
    @Override
    public void bind(@NotNull
    ContextViewHolder holder) {
        ActionButtonBinding binding = ActionButtonBinding.bind(holder.itemView);
        binding.icon.setImageResource(getModel().getIcon());
        binding.title.setText(getModel().getTitle());
        binding.subtitle.setText(getModel().getDescription());
        ActionButtonItem item = this;
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> onClick(item, view));
    }
}
