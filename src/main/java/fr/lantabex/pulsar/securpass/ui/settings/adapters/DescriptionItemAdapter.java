/*
 * Binds a description model into the shared icon-and-subtext row: the title is a string resource
 * resolved through the holder's context, the description goes to the binder as it is, and a click
 * anywhere on the bound row runs the callback given at construction.
 */
package fr.lantabex.pulsar.securpass.ui.settings.adapters;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseItem;
import unnamed.DescriptionModel;
import kotlin.jvm.functions.Function0;
import unnamed.IconSubtextItemBinding;
import unnamed.ItemBindersKt;
import unnamed.ContextViewHolder;
import unnamed.LayoutIds6;
import kotlin.Unit;
import unnamed.ViewClickExtensions;

public final class DescriptionItemAdapter extends BaseItem<DescriptionModel> {
    /**
     * Required click handler; bind attaches it on every call, so this row is always clickable,
     * unlike the status and title rows.
     */
    @NotNull
    private final Function0<Unit> callback;

    public DescriptionItemAdapter(@NotNull DescriptionModel model, @NotNull Function0<Unit> callback) {
        super(model, LayoutIds6.icon_subtext_item);
        this.callback = callback;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        IconSubtextItemBinding binding = IconSubtextItemBinding.bind(holder.itemView);
        // Only the title is looked up as a resource id; the description reaches the binder with no
        // resource lookup.
        String textTitle = holder.getContext().getString(getModel().getTitle());
        ViewClickExtensions.setOnClick(
                ItemBindersKt.bindSubtextIconItem(binding, textTitle, getModel().getDescription(), null, false, 12, null),
                0L, () -> {
                    callback.invoke();
                    return Unit.INSTANCE;
                }, 1, null);
    }
}
