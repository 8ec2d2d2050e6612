package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A settings row with a title only; a tap hands the entry to the click callback. */
public final class LabelItem extends ItemBinder2<LabelEntry> {
    @NotNull
    private final Function1<UiEvent2, Unit> onClick;

    @SuppressWarnings("unchecked")
    public LabelItem(@NotNull LabelEntry model, @NotNull Function1<? super UiEvent2, Unit> onClick) {
        super(model, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<UiEvent2, Unit>) onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(ResourceTextKt.resolveToString(getModel().getTitle(), holder.getContext()));
        holder.itemView.findViewById(R.id.subtitle).setVisibility(View.GONE);
        holder.itemView.setEnabled(getModel().isAvailable());
        holder.itemView.setOnClickListener(view -> this.onClick.invoke(getModel()));
    }
}
