/*
 * Fills a list row with a title, a subtitle and a chevron image taken from a
 * Receipt.UpdateIdentifiers model. The constructor stores a caller-supplied action. bind resolves
 * both texts with the holder's context and sets the chevron's visibility. It then registers a
 * handler on the root view that runs the action only when the model is clickable.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChevronRowItem extends BaseItem<Receipt.UpdateIdentifiers> {

    @NotNull
    private final Action<Unit> onClickListener;

    public ChevronRowItem(@NotNull Receipt.UpdateIdentifiers model, @NotNull Action<Unit> onClick) {
        super(model, LayoutIds.chevronRowItem);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClickListener = onClick;
    }

    private static final void bind$handleClick(ChevronRowItem chevronRowItem, View view) {
        Intrinsics.checkNotNullParameter(chevronRowItem, "this$0");
        // Clickability is checked again when the handler runs, so a non-clickable row ignores taps
        // even though its root still gets a handler.
        if (chevronRowItem.getModel().isClickable()) {
            chevronRowItem.onClickListener.invoke();
        }
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ImageTextCardBinding bind = ImageTextCardBinding.bind(contextViewHolder.itemView);
        bind.subtitle.setText(ResourceTextKt.resolveToString(getModel().getSubtitle(), contextViewHolder.getContext()));
        bind.title.setText(ResourceTextKt.resolveToString(getModel().getTitle(), contextViewHolder.getContext()));
        View view = bind.image;
        Intrinsics.checkNotNullExpressionValue(view, "chevron");
        // 0 is View.VISIBLE and 8 is View.GONE, so only clickable rows show the chevron, and other
        // rows leave no gap for it.
        view.setVisibility(getModel().isClickable() ? 0 : 8);
        com.appdynamics.eumagent.runtime.b.E(bind.getRoot(), clickedView -> bind$handleClick(this, clickedView));
    }
}
