/*
 * Binds an already inflated row layout. bind looks up six required child views by ID and, if any
 * is absent, throws naming the first one missing. Otherwise it wraps the root and the found views
 * in an immutable holder, whose public view fields callers read directly. The holder keeps no
 * state beyond these references, and getRoot returns the layout root.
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

public final class AccountItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CheckBox checkBox;

    public final ImageView leadingIcon;

    public final TextView titleText;

    public final ImageView trailingIcon;

    public final TextView subtitleText;

    private AccountItemBinding(
            ConstraintLayout rootView,
            CheckBox checkBox,
            Barrier barrier,
            ImageView leadingIcon,
            TextView titleText,
            ImageView trailingIcon,
            TextView subtitleText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.trailingIcon = trailingIcon;
        this.subtitleText = subtitleText;
    }

    /**
     * Checks children in a fixed order: check box, barrier, leading icon, title, trailing icon,
     * subtitle. Each lookup searches the given view's descendants. The first null ends the chain,
     * so only that view's ID is reported even when several are missing.
     */
    public static AccountItemBinding bind(View view) {
        // id is overwritten before every lookup, so when the chain stops it still holds the ID
        // that was just looked up and not found, which the exception message then names.
        int id = ViewIds.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = ViewIds.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = ViewIds.leadingIcon;
                ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (leadingIcon != null) {
                    id = ViewIds.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = ViewIds.trailingIcon;
                        ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (trailingIcon != null) {
                            id = ViewIds.subtitleText;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                // The root itself is cast, so bind throws ClassCastException when
                                // given a view that is not a ConstraintLayout.
                                return new AccountItemBinding(
                                        (ConstraintLayout) view,
                                        checkBox,
                                        barrier,
                                        leadingIcon,
                                        titleText,
                                        trailingIcon,
                                        subtitleText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
