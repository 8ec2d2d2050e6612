package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a label/value row of the card incur detail list (layout incur_value_item). Both texts are
 * resolved with the holder's context on every bind.
 */
public final class ValueBinder extends ItemBinder2<IncurDetail.Value> {

    public ValueBinder(@NotNull IncurDetail.Value model) {
        super(model, R.layout.incur_value_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.label)).setText(ResourceTextKt.resolveToString(getModel().getLabel(), holder.getContext()));
        ((TextView) holder.itemView.findViewById(R.id.value)).setText(ResourceTextKt.resolveToString(getModel().getValue(), holder.getContext()));
    }
}
