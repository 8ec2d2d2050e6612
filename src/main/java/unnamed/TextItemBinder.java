/*
 * Binds a date header row. The constructor pairs the header model with the date-header layout, and
 * bind finds the dateText view in the holder and sets its text to the model's date, resolved to a
 * string with the holder's context.
 */
package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemBinder extends ItemBinder2<SuggestionState.DateHeader> {

    public TextItemBinder(@NotNull SuggestionState.DateHeader model) {
        super(model, LayoutIds.dateHeaderItem);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder $this$bind) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");
        ((TextView) $this$bind.itemView.findViewById(ViewIds5.dateText)).setText(ResourceTextKt.resolveToString(this.getModel().getDate(), $this$bind.getContext()));
    }

}
