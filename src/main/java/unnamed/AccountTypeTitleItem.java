/*
 * Binds a section title into a list row by resolving the title resource to a String with the row's
 * context and setting it on the row's root view.
 */
package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTypeTitleItem extends ItemBinder2<ScreenSection.Title> {
    public AccountTypeTitleItem(@NotNull ScreenSection.Title model) {
        super(model, LayoutIds.titleItem);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    /**
     * The row's itemView is cast straight to TextView, so this binder needs a layout whose root is
     * a TextView; any other root type throws ClassCastException.
     */
    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView).setText(ResourceTextKt.resolveToString(getModel().getTitle(), holder.getContext()));
    }
}
