package unnamed;

import android.view.View;

import fr.lantabex.pulsar.login.ui.home.legal.LegalEntry;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the legal information screen (ItemBinding3 layout with the caret icon): the entry's title; a
 * tap passes the entry to the callback.
 */
public final class LegalItem extends ItemBinder2<LegalEntry> {
    @NotNull
    private final Function1<LegalEntry, Unit> callback;

    public LegalItem(@NotNull LegalEntry model, @NotNull Function1<? super LegalEntry, Unit> callback) {
        super(model, ItemStyle.DEFAULT);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = (Function1<LegalEntry, Unit>) callback;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View rootView = holder.itemView;
        ItemBinding3 itemBinding = ItemBinding3.bind(rootView);
        String text = rootView.getContext().getString(getModel().getTitle());
        View row = ItemBindersKt.bindIconItem$default(itemBinding, text, null, false, 6, null);
        row.setOnClickListener(view -> callback.invoke(getModel()));
    }
}
