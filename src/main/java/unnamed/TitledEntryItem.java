package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a titled value row of the loan details list (layout incur_value_item: title, then value).
 */
public final class TitledEntryItem extends ItemBinder2<LoanDetail.TitledEntry> {

    public TitledEntryItem(@NotNull LoanDetail.TitledEntry model) {
        super(model, R.layout.incur_value_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.label)).setText(getModel().getTitle());
        ((TextView) holder.itemView.findViewById(R.id.value)).setText(ResourceTextKt.resolveToString(getModel().getValue(), holder.getContext()));
    }
}
