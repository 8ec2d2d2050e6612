/*
 * List item that binds a Receipt.Account into the itemEditableAmount layout, filling its title,
 * styled amount and subtitle. It hooks the root view to the callback passed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditableAmountItem extends ItemBinder2<Receipt.Account> {
    @NotNull
    private final Function0<Unit> onEditClicked;

    public EditableAmountItem(@NotNull Receipt.Account model, @NotNull Function0<Unit> onEditClicked) {
        super(model, LayoutIds.itemEditableAmount);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        this.onEditClicked = onEditClicked;
    }

    /**
     * Ignores the view and runs onEditClicked. The model is not passed along, so the callback must
     * capture whatever it needs.
     */
    private static final void handleEditClick(EditableAmountItem editableAmountItem, View view) {
        Intrinsics.checkNotNullParameter(editableAmountItem, "this$0");
        editableAmountItem.onEditClicked.invoke();
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Looks up the views in holder.itemView through EditableAmountBinding, then sets every
        // field from getModel(). The amount goes through setStyledText rather than plain setText.
        EditableAmountBinding binding = EditableAmountBinding.bind(holder.itemView);
        binding.title.setText(getModel().getTitle());
        TextView amountView = binding.amount;
        Intrinsics.checkNotNullExpressionValue(amountView, "amount");
        TextViewExtensionsKt.setStyledText(amountView, getModel().getAmount());
        binding.subtitle.setText(getModel().getSubtitle());
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> handleEditClick(this, view));
    }
}
