package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Assistance row with an icon (ItemBinding3 layout, as the plain entries); a tap passes the row's
 * AssistanceType to the callback.
 */
public final class ContactModelItem extends ItemBinder2<AssistanceItem.Contact> {
    @NotNull
    private final Function1<AssistanceType, Unit> callback;

    public ContactModelItem(@NotNull AssistanceItem.Contact model, @NotNull Function1<? super AssistanceType, Unit> callback) {
        super(model, ItemStyle.DEFAULT);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = (Function1<AssistanceType, Unit>) callback;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View rootView = holder.itemView;
        ItemBinding3 itemBinding = ItemBinding3.bind(rootView);
        String text = rootView.getContext().getString(getModel().getTitle());
        View row = ItemBindersKt.bindIconItem(itemBinding, text, Integer.valueOf(getModel().getIcon()), true);
        row.setOnClickListener(view -> callback.invoke(getModel().getType()));
    }
}
