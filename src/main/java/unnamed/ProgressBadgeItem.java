/*
 * List item that renders a MessagingState as a progress-badge row and runs a callback when the row
 * is tapped. While the model is loading, the progress bar replaces the trailing icon, and the
 * detail and badge are hidden. Once loading has finished, a positive email count shows as a plural
 * detail string and as a badge number.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBadgeItem extends ItemBinder2<MessagingState> {
    @NotNull
    private final Function0<Unit> onRetryCallback;

    public ProgressBadgeItem(@NotNull MessagingState messagingState, @NotNull Function0<Unit> callback) {
        super(messagingState, ItemStyle.PROGRESS_BADGE);
        Intrinsics.checkNotNullParameter(messagingState, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onRetryCallback = callback;
    }

    private static final void onRetryClick(ProgressBadgeItem progressBadgeItem, View view) {
        Intrinsics.checkNotNullParameter(progressBadgeItem, "this$0");
        progressBadgeItem.onRetryCallback.invoke();
    }

    /**
     * True only when loading has finished and the count is positive. Example: loading with count 3
     * gives false, so detail and badge stay hidden even though their text is set below.
     */
    private final boolean hasBadgeCount() {
        return !getModel().isLoading() && getModel().getEmailNumber() > 0;
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ProgressBadgeItemBinding bind = ProgressBadgeItemBinding.bind(contextViewHolder.itemView);
        bind.titleView.setText(contextViewHolder.getContext().getString(getModel().getTitle()));
        bind.iconImage.setImageResource(getModel().getPicto());
        View detail = bind.detailText;
        Intrinsics.checkNotNullExpressionValue(detail, "detail");
        detail.setVisibility(hasBadgeCount() ? 0 : 8);
        View badge = bind.badgeView;
        Intrinsics.checkNotNullExpressionValue(badge, "badge");
        badge.setVisibility(hasBadgeCount() ? 0 : 8);
        // The texts depend only on the count, not on loading, so they are cleared whenever the
        // count is zero or less.
        if (getModel().getEmailNumber() > 0) {
            // getDescription is a plurals resource id. The count picks the plural form and also
            // fills the format argument.
            bind.detailText.setText(contextViewHolder.getContext().getResources().getQuantityString(getModel().getDescription(), getModel().getEmailNumber(), Integer.valueOf(getModel().getEmailNumber())));
            bind.badgeView.setText(String.valueOf(getModel().getEmailNumber()));
        } else {
            bind.detailText.setText((CharSequence) null);
            bind.badgeView.setText((CharSequence) null);
        }
        View progressBar = bind.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(getModel().isLoading() ? 0 : 8);
        View view = bind.iconView;
        Intrinsics.checkNotNullExpressionValue(view, "icon");
        view.setVisibility(!getModel().isLoading() ? 0 : 8);
        // The lambda ignores the view it receives and invokes the retry callback.
        com.appdynamics.eumagent.runtime.b.E(bind.getRoot(), clicked -> onRetryClick(this, clicked));
    }
}
