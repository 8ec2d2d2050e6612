package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** The top categories message row (no categories, or an error) with its info or error icon. */
public final class EmptyItem extends ItemBinder2<CategoryListItem.EmptyModel> {

    public EmptyItem(@NotNull CategoryListItem.EmptyModel model) {
        super(model, R.layout.coach_simple_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.message)).setText(
                ResourceTextKt.resolveToString(getModel().getText(), holder.getContext()));
        ((ImageView) holder.itemView.findViewById(R.id.illustration)).setImageResource(
                getModel().getIcon() == HeaderIcon.ERROR ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info);
    }
}
