package unnamed;

import android.content.Context;
import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A card row of a linked bank's configuration: its masked number and its label. A tap opens the
 * card's settings (where it can be removed).
 */
public final class DeletableReceiptItem extends ItemBinder2<Receipt.Card> {

    @NotNull
    private final Function0<Unit> onClick;

    public DeletableReceiptItem(@NotNull Receipt.Card model, @NotNull Function0<Unit> onClick) {
        super(model, LayoutIds.text_card);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Context context = holder.getContext();
        TextCardBinding binding = TextCardBinding.bind(holder.itemView);
        binding.title.setText(ResourceTextKt.resolveToString(getModel().getTitle(), context));
        TextResource subtitle = getModel().getSubtitle();
        binding.subtitle.setText(subtitle == null ? "" : ResourceTextKt.resolveToString(subtitle, context));
        holder.itemView.setOnClickListener((View view) -> onClick.invoke());
    }
}
