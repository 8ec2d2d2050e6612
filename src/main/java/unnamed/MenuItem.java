package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the transfer menu (TransferMainActivity): the entry's title and subtitle with a caret;
 * a tap runs onClick.
 */
public final class MenuItem extends ItemBinder2<TitledHeader> {

    @NotNull
    private final Function0<Unit> onClick;

    public MenuItem(@NotNull TitledHeader model, @NotNull Function0<Unit> onClick) {
        super(model, R.layout.item4);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemBinding4 binding = ItemBinding4.bind(holder.itemView);
        int title = getModel().getTitle();
        int subtitle = getModel().getSubtitle();
        // 0 stands for no text.
        String titleText = title != 0 ? holder.getContext().getString(title) : "";
        String subtitleText = subtitle != 0 ? holder.getContext().getString(subtitle) : "";
        android.view.View row = ItemBindersKt.bindSubtextIconItem$default(binding, titleText, subtitleText, null, false, 12, null);
        row.setOnClickListener(view -> onClick.invoke());
    }
}
