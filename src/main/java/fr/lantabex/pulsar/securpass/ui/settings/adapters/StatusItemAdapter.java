/*
 * Shows a status model as an icon-and-subtext row. The title and the status are both resource ids
 * resolved through the holder's context. A check icon is passed only when the model is checked.
 * The row gets a click listener only if a click action was supplied.
 */
package fr.lantabex.pulsar.securpass.ui.settings.adapters;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import unnamed.IconSubtextItemBinding;
import unnamed.Icons;
import unnamed.ItemBindersKt;
import unnamed.ContextViewHolder;
import unnamed.LayoutIds6;
import unnamed.StatusModel;
import kotlin.Unit;
import unnamed.ViewClickExtensions;

public final class StatusItemAdapter extends BaseItem<StatusModel> {
    /**
     * Optional click action; when it is null, bind attaches no listener and the row does not react
     * to taps.
     */
    @Nullable
    private final Function0<Unit> clickAction;

    // Default-argument constructor: bit 2 of the mask leaves clickAction unset.
    public StatusItemAdapter(StatusModel model, Function0 clickAction, int mask, DefaultConstructorMarker marker) {
        this(model, (mask & 2) != 0 ? null : clickAction);
    }

    public StatusItemAdapter(@NotNull StatusModel model, @Nullable Function0<Unit> clickAction) {
        super(model, LayoutIds6.icon_subtext_item);
        this.clickAction = clickAction;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        IconSubtextItemBinding binding = IconSubtextItemBinding.bind(holder.itemView);
        String textTitle = holder.getContext().getString(getModel().getTitle());
        // Unlike the description row, the subtitle here is a resource id, so it goes through
        // getString as the title does.
        String textSubtitle = holder.getContext().getString(getModel().getStatus());
        View view = ItemBindersKt.bindSubtextIconItem(binding, textTitle, textSubtitle,
                getModel().getChecked() ? Integer.valueOf(Icons.ic_check) : null, false, 8, null);
        // Copied into a local so the null check and the captured reference in the lambda refer to
        // the same value.
        Function0<Unit> action = clickAction;
        if (action != null) {
            ViewClickExtensions.setOnClick(view, 0L, () -> {
                action.invoke();
                return Unit.INSTANCE;
            }, 1, null);
        }
    }
}
