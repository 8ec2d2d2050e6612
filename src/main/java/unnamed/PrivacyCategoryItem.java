/*
 * A list item that shows a privacy center category. Binding sets the category's title, resolved
 * from a string resource, and its icon on the panel layout passed to the superclass. Tapping the
 * root view runs the action supplied at construction.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.profile.domain.model.PrivacyCenterCategories;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyCategoryItem extends ItemBinder2<PrivacyCenterCategories> {
    @NotNull
    private final Function0<Unit> action;

    public PrivacyCategoryItem(@NotNull PrivacyCenterCategories model, @NotNull Function0<Unit> action) {
        super(model, LayoutResources2.F);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    /**
     * The clicked view is not used; the click only runs the item's action.
     */
    private static final void onItemClick(PrivacyCategoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "");
        item.action.invoke();
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // A binding is created from the holder's item view on each bind.
        PanelBinding binding = PanelBinding.bind(holder.itemView);
        // The model's title is a string resource id, resolved through the holder's context.
        binding.titleView.setText(holder.getContext().getString(this.getModel().getTitle()));
        binding.iconView.setImageResource(this.getModel().getIcon());
        View root = binding.getRoot();
        PrivacyCategoryItem item = this;
        // The click listener is registered through the AppDynamics instrumentation hook
        com.appdynamics.eumagent.runtime.b.E(root, (view) -> {
            onItemClick(item, view);
        });
    }
}
