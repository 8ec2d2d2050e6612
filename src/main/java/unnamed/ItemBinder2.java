package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of an ItemListAdapter: the row's data (its model) and the layout it is drawn with. The
 * layout id is also the row's view type, so binders sharing a layout must make compatible
 * holders; bind fills the holder's views from the model.
 */
public abstract class ItemBinder2<T> {

    private final T data;

    private final int layoutId;

    public ItemBinder2(T data, int layoutId) {
        this.data = data;
        this.layoutId = layoutId;
    }

    public final T getData() {
        return this.data;
    }

    public final T getModel() {
        return this.data;
    }

    /** The row's model (the name the transfer account rows use). */
    public final T getItem() {
        return this.data;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    @NotNull
    public ContextViewHolder createViewHolder(@NotNull View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new ContextViewHolder(itemView);
    }

    public abstract void bind(@NotNull ContextViewHolder holder);
}
