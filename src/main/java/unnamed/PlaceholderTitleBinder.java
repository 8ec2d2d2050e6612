package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** Loading placeholder of a list title: a shimmering bar, nothing to bind. */
public final class PlaceholderTitleBinder extends ItemBinder2<PlaceholderModel> {
    public PlaceholderTitleBinder(@NotNull PlaceholderModel model) {
        super(model, R.layout.coach_placeholder_title_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
    }
}
