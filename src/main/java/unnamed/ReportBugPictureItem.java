package unnamed;

import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A picture of the bug report: its thumbnail and a button that removes it. */
public final class ReportBugPictureItem extends ItemBinder2<ReportBugPicture> {
    @NotNull
    private final Function1<ReportBugPicture, Unit> onDelete;

    @SuppressWarnings("unchecked")
    public ReportBugPictureItem(@NotNull ReportBugPicture model, @NotNull Function1<? super ReportBugPicture, Unit> onDelete) {
        super(model, R.layout.report_bug_picture_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        this.onDelete = (Function1<ReportBugPicture, Unit>) onDelete;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((ImageView) holder.itemView.findViewById(R.id.image_view)).setImageURI(getModel().getUri());
        holder.itemView.findViewById(R.id.deleteButton).setOnClickListener(view -> this.onDelete.invoke(getModel()));
    }
}
