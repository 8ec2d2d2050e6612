package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * A message row with its icon (the coach subscriptions screen's empty and error lines), drawn like
 * SimpleItem: getMoney() is the message, getDecimals() the icon's drawable (0: none).
 */
public class MoneyValueItem<T extends MoneyValue> extends BaseItem<T> {

    public MoneyValueItem(@NotNull T model) {
        super(model, R.layout.coach_simple_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.message)).setText(
                ResourceTextKt.resolveToString(getModel().getMoney(), holder.getContext()));
        ImageView illustration = holder.itemView.findViewById(R.id.illustration);
        int drawable = getModel().getDecimals();
        if (drawable != 0) {
            illustration.setImageResource(drawable);
            illustration.setVisibility(View.VISIBLE);
        } else {
            illustration.setVisibility(View.GONE);
        }
    }
}
