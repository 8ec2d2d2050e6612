package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** The text under the settings list (the app's version): one line, not clickable. */
public final class FooterItem extends ItemBinder2<FooterEntry> {

    public FooterItem(@NotNull FooterEntry model) {
        super(model, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(ResourceTextKt.resolveToString(getModel().getText(), holder.getContext()));
        holder.itemView.findViewById(R.id.subtitle).setVisibility(View.GONE);
        holder.itemView.setClickable(false);
    }
}
