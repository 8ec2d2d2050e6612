package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Binds a parent category row (layout parent_category_item: icon and name). A tap hands the
 * category to the click listener, which opens its children.
 */
public final class ParentCategoryBinder extends ItemBinder2<ParentCategory> {
    @NotNull
    private final Function1<ParentCategory, Unit> clickListener;

    public ParentCategoryBinder(@NotNull ParentCategory category, @NotNull Function1<? super ParentCategory, Unit> clickListener) {
        super(category, R.layout.parent_category_item);
        Checks.checkNotNullParameter(category, "model");
        Checks.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = (Function1<ParentCategory, Unit>) clickListener;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Checks.checkNotNullParameter(holder, "<this>");
        ParentCategory category = getModel();
        ImageView icon = holder.itemView.findViewById(R.id.icon);
        Integer iconId = category.getIconId();
        if (iconId != null) {
            icon.setImageResource(iconId);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.INVISIBLE);
        }
        ((TextView) holder.itemView.findViewById(R.id.label)).setText(category.getName());
        com.appdynamics.eumagent.runtime.b.E(holder.itemView, view -> clickListener.invoke(category));
    }
}
