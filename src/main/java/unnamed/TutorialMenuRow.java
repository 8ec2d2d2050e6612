package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A contact-menu row as the tutorial's help screen draws it (the contact screen's row layout,
 * ProgressBadgeItem's): the entry's icon and title, no badge, no progress; a tap runs the action.
 */
public abstract class TutorialMenuRow<T> extends ItemBinder2<T> {
    @NotNull
    private final Function0<Unit> action;

    protected TutorialMenuRow(@NotNull T model, @NotNull Function0<Unit> action) {
        super(model, ItemStyle.PROGRESS_BADGE);
        this.action = action;
    }

    /** The entry's title (string resource). */
    protected abstract int getTitleRes();

    /** The entry's icon (drawable resource), 0 for none. */
    protected abstract int getPictoRes();

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ProgressBadgeItemBinding binding = ProgressBadgeItemBinding.bind(holder.itemView);
        binding.titleView.setText(holder.getContext().getString(getTitleRes()));
        if (getPictoRes() != 0) {
            binding.iconImage.setImageResource(getPictoRes());
        }
        binding.iconView.setVisibility(View.VISIBLE);
        binding.detailText.setVisibility(View.GONE);
        binding.badgeView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(view -> action.invoke());
    }
}
