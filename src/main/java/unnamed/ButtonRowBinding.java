/*
 * Binds a constraint-layout row to typed references for its action button and three text views,
 * looking each child up by id once so callers use public fields instead of repeated searches. bind
 * checks five children, a barrier included, in a fixed order and stops at the first absent one,
 * and getRoot returns the bound row itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ButtonRowBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;

    /**
     * The barrier is required by bind, but no field keeps it, so the binding exposes only the
     * button and the text views.
     */
    private ButtonRowBinding(ConstraintLayout rootView, MaterialButton actionButton, Barrier barrier, TextView titleView, TextView subtitleView, TextView amountView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

    public static ButtonRowBinding bind(View view) {
        // id is reassigned before each lookup so that a failed lookup names its own child: with
        // the title absent, the exception message ends with the title's resource name.
        int id = ButtonRowIds.action;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = ButtonRowIds.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = ButtonRowIds.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ButtonRowIds.subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = ButtonRowIds.amount;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The root cast runs only after all five children are found; a root
                            // that is not a ConstraintLayout then throws ClassCastException.
                            return new ButtonRowBinding((ConstraintLayout) view, materialButton, barrier, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
