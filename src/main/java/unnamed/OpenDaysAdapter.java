/*
 * A RecyclerView adapter that shows one row per AgencyOpenDaysUi in the list passed to the
 * constructor. Every row is inflated from the same layout. Each DayViewHolder looks up its four
 * TextViews once, when it is created. onBindViewHolder then fills them from the day at that
 * position: the day label from a string resource, the opening text built with the context, the
 * closing schedule text, and a typeface style for each field taken from the day.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDaysAdapter extends RecyclerView.Adapter<OpenDaysAdapter.DayViewHolder> {
    @NotNull
    private final Context context;
    private final int layoutId;
    @NotNull
    private final List<AgencyOpenDaysUi> openDays;

    public OpenDaysAdapter(@NotNull final Context context, @NotNull final List<AgencyOpenDaysUi> openDaysList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openDaysList, "openDaysList");
        this.context = context;
        this.openDays = openDaysList;
        // The layout is fixed for the adapter. onCreateViewHolder ignores viewType, so every row
        // uses this layout.
        this.layoutId = ItemStyle.openDayItem;
    }

    @Override
    public void onBindViewHolder(@NotNull final DayViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AgencyOpenDaysUi day = this.openDays.get(position);
        // The model's getDayLabel returns a string resource id, which is resolved here with the
        // adapter's context.
        holder.getDayLabel().setText(this.context.getString(day.getDayLabel()));
        // Passing the view's current typeface together with a style keeps the font family and
        // changes only the style, which comes from the day.
        holder.getDayLabel().setTypeface(holder.getDayLabel().getTypeface(), day.getTypeFaceDayLabel());
        // The displayed opening text is built with the context, while the separator check below
        // tests the raw getOpeningDaySchedule value.
        holder.getOpeningDay().setText(day.getOpeningScheduleText(this.context));
        holder.getOpeningDay().setTypeface(holder.getOpeningDay().getTypeface(), day.getOpeningDayScheduleTypeFace());
        holder.getClosingDay().setText(day.getClosingDaySchedule());
        holder.getClosingDay().setTypeface(holder.getClosingDay().getTypeface(), day.getClosingDayScheduleTypeFace());
        final TextView separator = holder.getSeparator();
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so the separator shows only when both schedules
        // are non-null. A day with an opening schedule but no closing one hides the separator and
        // frees its space.
        if (day.getOpeningDaySchedule() != null && day.getClosingDaySchedule() != null) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        separator.setVisibility(visibility);
    }

    @Override
    public int getItemCount() {
        return this.openDays.size();
    }

    @NotNull
    @Override
    public DayViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        final View v = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "from(context).inflate(layoutId, parent, false)");
        return new DayViewHolder(v);
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    public final class DayViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView closingDay;
        @NotNull
        private final TextView dayLabel;
        @NotNull
        private final TextView openingDay;
        @NotNull
        private final TextView separator;

        public DayViewHolder(@NotNull final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(OpenDaysAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The lookups run once per holder. Each checkNotNullExpressionValue throws if the
            // layout lacks the id, and each cast requires the view to be a TextView.
            final View viewById = itemView.findViewById(ViewIds.dayLabel);
            Intrinsics.checkNotNullExpressionValue(viewById, "itemView.findViewById(R.id.dayLabel)");
            this.dayLabel = (TextView)viewById;
            final View viewById2 = itemView.findViewById(ViewIds.openingDaySchedule);
            Intrinsics.checkNotNullExpressionValue(viewById2, "itemView.findViewById(R.id.openingDaySchedule)");
            this.openingDay = (TextView)viewById2;
            final View viewById3 = itemView.findViewById(ViewIds.closingDaySchedule);
            Intrinsics.checkNotNullExpressionValue(viewById3, "itemView.findViewById(R.id.closingDaySchedule)");
            this.closingDay = (TextView)viewById3;
            final View viewById4 = itemView.findViewById(ViewIds.dayScheduleSeparator);
            Intrinsics.checkNotNullExpressionValue(viewById4, "itemView.findViewById(R.id.dayScheduleSeparator)");
            this.separator = (TextView)viewById4;
        }

        @NotNull
        public final TextView getClosingDay() {
            return this.closingDay;
        }

        @NotNull
        public final TextView getDayLabel() {
            return this.dayLabel;
        }

        @NotNull
        public final TextView getOpeningDay() {
            return this.openingDay;
        }

        @NotNull
        public final TextView getSeparator() {
            return this.separator;
        }
    }
}
