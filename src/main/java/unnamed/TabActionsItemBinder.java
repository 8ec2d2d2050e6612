package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Customize list row after the tabs: "new list" passes createNewListEnabled to onCreateList (the
 * fragment opens tab creation when true, the max-lists dialog when false); "reorder" is shown only
 * when changeListOrderEnabled and runs onReorder.
 */
public final class TabActionsItemBinder extends ItemBinder2<UiItem.TabActionsItem> {
    @NotNull
    private final Function1<Boolean, Unit> onCreateList;
    @NotNull
    private final Function0<Unit> onReorder;

    public TabActionsItemBinder(@NotNull UiItem.TabActionsItem model, @NotNull Function1<? super Boolean, Unit> onCreateList,
            @NotNull Function0<Unit> onReorder) {
        super(model, R.layout.customize_tab_actions_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onCreateList, "onCreateList");
        Intrinsics.checkNotNullParameter(onReorder, "onReorder");
        this.onCreateList = (Function1<Boolean, Unit>) onCreateList;
        this.onReorder = onReorder;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.itemView.findViewById(R.id.createListButton)
                .setOnClickListener(view -> this.onCreateList.invoke(getModel().getCreateNewListEnabled()));
        View reorder = holder.itemView.findViewById(R.id.reorderListsButton);
        reorder.setVisibility(getModel().getChangeListOrderEnabled() ? View.VISIBLE : View.GONE);
        reorder.setOnClickListener(view -> this.onReorder.invoke());
    }
}
