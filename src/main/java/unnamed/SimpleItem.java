package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * A message row with an optional illustration above it (the coach screens' "not available" and
 * empty states): getMoney() is the message, getDecimals() the illustration's drawable (0: none).
 */
public class SimpleItem<T extends MoneyValue> extends ItemBinder2<T> {

    public SimpleItem(@NotNull T model) {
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
