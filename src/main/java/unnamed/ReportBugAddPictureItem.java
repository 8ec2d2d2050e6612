package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The bug report's "add a picture" tile. */
public final class ReportBugAddPictureItem extends ItemBinder2<ReportBugAddPicture> {
    @NotNull
    private final Function0<Unit> onClick;

    public ReportBugAddPictureItem(@NotNull Function0<Unit> onClick) {
        super(ReportBugAddPicture.INSTANCE, R.layout.report_bug_add_picture_item);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        holder.itemView.setOnClickListener(view -> this.onClick.invoke());
    }
}
