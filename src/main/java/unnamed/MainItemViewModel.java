package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.lantabex.pulsar.requestblue.ui.main.RequestsBlueMainItem;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the Blue requests' menu: the entry's picto and title, and its pending count (hidden
 * when nothing is pending). A tap hands the entry to onClick.
 */
public final class MainItemViewModel extends BaseItem<RequestsBlueMainItem> {
    private final int count;
    @NotNull
    private final Function1<Object, Unit> onClick;

    public MainItemViewModel(@NotNull RequestsBlueMainItem item, int count, @NotNull Function1<Object, Unit> onClick) {
        super(item, R.layout.item_requests_blue_menu);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.count = count;
        this.onClick = onClick;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        View itemView = holder.itemView;
        RequestsBlueMainItem item = this.getModel();
        ImageView picto = itemView.findViewById(R.id.requestsBlueMenuPicto);
        TextView title = itemView.findViewById(R.id.requestsBlueMenuTitle);
        TextView badge = itemView.findViewById(R.id.requestsBlueMenuCount);
        picto.setImageResource(item.getPicto());
        title.setText(item.getTitle());
        badge.setText(String.valueOf(this.count));
        badge.setVisibility(this.count > 0 ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(view -> this.onClick.invoke(item));
    }
}
