/*
 * Binds an incur card model into a list row. bind resolves the title and footer against the
 * holder's context, fills icon, subtitle, label and styled incur text, and hands a lambda to b.E
 * that forwards to bind$handleClick. That handler runs the action given at construction only when
 * the model reports itself clickable.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IncurCardItem extends ItemBinder2<UiModel.IncurUiModel> {

    @NotNull
    private final Function0<Unit> clickAction;

    public IncurCardItem(@NotNull UiModel.IncurUiModel model, @NotNull Function0<Unit> onClickAction) {
        super(model, R.layout.card_incur_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.clickAction = onClickAction;
    }

    private static final void bind$handleClick(IncurCardItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        // The clickable flag is read when the handler runs, not when the row is bound, so for a
        // non-clickable model the handler does nothing.
        if (item.getModel().isClickable()) {
            item.clickAction.invoke();
        }
    }

    @Override
    public void bind(@NotNull ContextViewHolder h) {
        Intrinsics.checkNotNullParameter(h, "<this>");
        CardIncurItemBinding binding = CardIncurItemBinding.bind(h.itemView);
        binding.cardIcon.setImageResource(this.getModel().getIconRes());
        binding.cardTitle.setText(ResourceTextKt.resolveToString(this.getModel().getTitle(), h.getContext()));
        binding.cardSubtitle.setText(this.getModel().getSubtitle());
        binding.cardLabel.setText(this.getModel().getLabel());
        DiscreetTextView discreetTextView = binding.cardIncur;
        Intrinsics.checkNotNullExpressionValue(discreetTextView, "cardIncur");
        // The incur value goes through setStyledText rather than plain setText, unlike the
        // subtitle and label.
        TextViewExtensionsKt.setStyledText(discreetTextView, this.getModel().getIncur());
        binding.cardFooter.setText(ResourceTextKt.resolveToString(this.getModel().getFooter(), h.getContext()));

            com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> IncurCardItem.bind$handleClick(this, view));
    }
}
