package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The information block of a notification detail (salary, retirement deposit, promotion): its
 * title and description; when the information has a link text and a link action is given, a tap
 * runs the action.
 */
public final class IncomeTypeItem extends BaseItem<IncomeType> {
    @Nullable
    private final Function0<Unit> onLinkClicked;

    public IncomeTypeItem(@NotNull IncomeType information, @Nullable Function0<Unit> onLinkClicked) {
        super(information, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(information, "information");
        this.onLinkClicked = onLinkClicked;
    }

    /** Default-argument bridge: bit 1 of mask leaves out the link action. */
    public IncomeTypeItem(IncomeType information, Function0<Unit> onLinkClicked, int mask, DefaultConstructorMarker marker) {
        this(information, (mask & 2) != 0 ? null : onLinkClicked);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        IncomeType information = getModel();
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(information.getTitle());
        TextView description = holder.itemView.findViewById(R.id.subtitle);
        description.setVisibility(View.VISIBLE);
        Integer link = information.getLink();
        if (link != null && this.onLinkClicked != null) {
            description.setText(holder.getContext().getString(information.getDescription()) + "\n"
                    + holder.getContext().getString(link));
            holder.itemView.setOnClickListener(view -> this.onLinkClicked.invoke());
        } else {
            description.setText(information.getDescription());
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }
}
