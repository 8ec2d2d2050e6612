/*
 * Renders a title-only model in the simple item layout, resolving its title resource through the
 * holder's context, and makes the row clickable only when a click action was provided.
 */
package fr.lantabex.pulsar.securpass.ui.settings.adapters;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseItem;
import kotlin.jvm.functions.Function0;
import unnamed.ItemBindersKt;
import unnamed.ContextViewHolder;
import unnamed.LayoutIds6;
import unnamed.SimpleItemBinding;
import unnamed.TitleProvider;
import kotlin.Unit;
import unnamed.ViewClickExtensions;

public final class TitleItemAdapter extends BaseItem<TitleProvider> {
    /**
     * Nullable click action; null leaves the bound view without a click listener.
     */
    @Nullable
    private final Function0<Unit> clickAction;

    public TitleItemAdapter(@NotNull TitleProvider model, @Nullable Function0<Unit> clickAction) {
        super(model, LayoutIds6.simple_item);
        this.clickAction = clickAction;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        SimpleItemBinding binding = SimpleItemBinding.bind(holder.itemView);
        String textTitle = holder.getContext().getString(getModel().getTitle());
        // The icon argument is null, so this row never carries an icon, unlike the status row,
        // which can show a check mark.
        View view = ItemBindersKt.bindIconItem(binding, textTitle, null, false, 6, null);
        Function0<Unit> action = clickAction;
        // Without this check, a missing action would still install a listener that has nothing to
        // run.
        if (action != null) {
            ViewClickExtensions.setOnClick(view, 0L, () -> {
                action.invoke();
                return Unit.INSTANCE;
            }, 1, null);
        }
    }
}
