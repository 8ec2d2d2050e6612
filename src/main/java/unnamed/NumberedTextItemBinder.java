package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row showing one numbered EMV instruction step (login_emv_numbered_item: the number in
 * R.id.title, the step text in R.id.text).
 */
public final class NumberedTextItemBinder extends ItemBinder2<ListItem2.NumberedTextItem> {

    public NumberedTextItemBinder(@NotNull ListItem2.NumberedTextItem model) {
        super(model, R.layout.login_emv_numbered_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView number = holder.itemView.findViewById(R.id.title);
        TextView text = holder.itemView.findViewById(R.id.text);
        number.setText(String.valueOf(getModel().getNumber()));
        text.setText(ResourceTextKt.resolve(getModel().getText(), holder.getContext()));
    }
}
