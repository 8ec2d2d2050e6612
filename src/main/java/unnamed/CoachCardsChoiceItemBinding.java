/*
 * Binds an inflated card choice row to typed view fields. bind looks up each required child by ID
 * in a fixed order and builds the binding only when all eight are present. Otherwise it throws,
 * naming the first missing view. The root view must be a ConstraintLayout, and getRoot returns it
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;

public final class CoachCardsChoiceItemBinding implements ViewBinding {
    @NotNull
    public final TextView amountView;
    @NotNull
    public final CheckBox checkBox;
    @NotNull
    public final TextView detailView;
    @NotNull
    public final ImageView iconView;
    @NotNull
    public final TextView labelView;
    @NotNull
    private final ConstraintLayout rootView;
    @NotNull
    public final TextView subtitleView;
    @NotNull
    public final TextView titleView;

    /**
     * The barrier is required by bind but not kept; only the text, image and checkbox views become
     * fields.
     */
    private CoachCardsChoiceItemBinding(@NotNull ConstraintLayout constraintLayout, @NotNull TextView title, @NotNull Barrier barrier, @NotNull TextView subtitle, @NotNull ImageView icon, @NotNull TextView detail, @NotNull TextView amount, @NotNull CheckBox checkBox, @NotNull TextView label) {
        this.rootView = constraintLayout;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.iconView = icon;
        this.detailView = detail;
        this.amountView = amount;
        this.checkBox = checkBox;
        this.labelView = label;
    }

    @NotNull
    public static CoachCardsChoiceItemBinding bind(@NotNull View view) {
        // i always holds the ID being looked up, so when any lookup returns null the nested checks
        // fall through with i still set to that view's ID, which the exception below reports.
        int i = CoachViewIds.title;
        TextView title = (TextView) ViewBindings.findChildViewById(view, i);
        if (title != null) {
            i = CoachViewIds.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = CoachViewIds.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, i);
                if (subtitle != null) {
                    i = CoachViewIds.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (icon != null) {
                        i = CoachViewIds.detail;
                        TextView detail = (TextView) ViewBindings.findChildViewById(view, i);
                        if (detail != null) {
                            i = CoachViewIds.amount;
                            TextView amount = (TextView) ViewBindings.findChildViewById(view, i);
                            if (amount != null) {
                                i = CoachViewIds.checkBox;
                                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
                                if (checkBox != null) {
                                    i = CoachViewIds.label;
                                    TextView label = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (label != null) {
                                        // The cast throws ClassCastException if the row root is
                                        // not a ConstraintLayout.
                                        return new CoachCardsChoiceItemBinding((ConstraintLayout) view, title, barrier, subtitle, icon, detail, amount, checkBox, label);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if title and barrier are found but subtitle is not, i is CoachViewIds.subtitle
        // and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NotNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, the row's top-level layout.
        return this.rootView;
    }
}
