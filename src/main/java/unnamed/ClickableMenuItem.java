package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the Blue documents hub: the feature's picto and title; a tap hands the feature to
 * onClick.
 */
public final class ClickableMenuItem extends BaseItem<MenuItemViewModel> {
    @NotNull
    private final Function1<Object, Unit> onClick;

    public ClickableMenuItem(@NotNull MenuItemViewModel model, @NotNull Function1<Object, Unit> onClick) {
        super(model, R.layout.item_requests_blue_menu);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        View itemView = holder.itemView;
        MenuItemViewModel model = this.getModel();
        ImageView picto = itemView.findViewById(R.id.requestsBlueMenuPicto);
        TextView title = itemView.findViewById(R.id.requestsBlueMenuTitle);
        TextView count = itemView.findViewById(R.id.requestsBlueMenuCount);
        int drawable = model.getItem().getDrawableResource();
        if (drawable != 0) {
            picto.setImageResource(drawable);
        }
        title.setText(model.getTitle());
        count.setVisibility(View.GONE);
        itemView.setOnClickListener(view -> this.onClick.invoke(model.getItem()));
    }
}
