package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** Loading placeholder of a list row: shimmering label and detail bars, nothing to bind. */
public final class PlaceholderRowBinder extends ItemBinder2<PlaceholderModel> {
    public PlaceholderRowBinder(@NotNull PlaceholderModel model) {
        super(model, R.layout.coach_placeholder_row_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
    }
}
