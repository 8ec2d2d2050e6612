/*
 * Binds a list item layout by looking up each required child view under a ConstraintLayout root
 * and holding it as a typed field. bind checks the views one at a time in a fixed order. The first
 * missing view stops the search, and its resource name goes into the thrown exception. The root
 * itself serves as both the binding root and the content layout, so those two fields refer to the
 * same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import org.jetbrains.annotations.NotNull;

public final class ItemLayoutBinding implements ViewBinding {
    @NotNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView; bind casts the root and passes it for both.
     */
    @NotNull
    public final ConstraintLayout contentLayout;
    @NotNull
    public final View dividerView;
    @NotNull
    public final TextView titleText;
    @NotNull
    public final TextView subtitleText;
    @NotNull
    public final TextView amountText;
    @NotNull
    public final TextView dateText;
    @NotNull
    public final ImageView iconView;
    @NotNull
    public final TextView badgeText;
    @NotNull
    public final ShimmeringFrameLayout shimmerLayout;

    /**
     * Parameter order differs from the field declaration order, so arguments must be matched by
     * position, not by field layout.
     */
    private ItemLayoutBinding(
            @NotNull ConstraintLayout rootView,
            @NotNull TextView titleText,
            @NotNull TextView subtitleText,
            @NotNull TextView amountText,
            @NotNull TextView dateText,
            @NotNull ImageView iconView,
            @NotNull View dividerView,
            @NotNull ConstraintLayout contentLayout,
            @NotNull TextView badgeText,
            @NotNull ShimmeringFrameLayout shimmerLayout
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.badgeText = badgeText;
        this.shimmerLayout = shimmerLayout;
    }

    @NotNull
    public static ItemLayoutBinding bind(@NotNull View rootView) {
        // i always holds the id of the view currently being looked up, so the exception after the
        // chain can name whichever lookup failed.
        int i = ViewIds.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (titleText != null) {
            i = ViewIds.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (subtitleText != null) {
                i = ViewIds.amountText;
                TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (amountText != null) {
                    i = ViewIds.dateText;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (dateText != null) {
                        i = ViewIds.iconView;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (iconView != null) {
                            i = ViewIds.dividerView;
                            View dividerView = ViewBindings.findChildViewById(rootView, i);
                            if (dividerView != null) {
                                // The root is cast rather than looked up, so a root that is not a
                                // ConstraintLayout fails here with ClassCastException instead of
                                // the missing-view error.
                                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                i = ViewIds.badgeText;
                                TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (badgeText != null) {
                                    i = ViewIds.shimmerLayout;
                                    ShimmeringFrameLayout shimmerLayout = (ShimmeringFrameLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (shimmerLayout != null) {

                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        return new ItemLayoutBinding(contentLayout, titleText, subtitleText, amountText, dateText, iconView, dividerView, contentLayout, badgeText, shimmerLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if dateText is missing, i still
        // holds ViewIds.dateText, and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NotNull
    public ConstraintLayout getRoot() {
        // Returns the root view passed to bind.
        return rootView;
    }
}
