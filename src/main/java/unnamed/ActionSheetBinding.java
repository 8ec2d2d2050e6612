/*
 * Holds typed references to the views of the sheet_statement_action layout, whose root must be a
 * FrameLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both inflate paths end in bind, which looks up eight child views
 * by id and throws as soon as one is absent. Five of the found views are exposed as public fields,
 * and the root is exposed through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActionSheetBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView titleView;

    public final LinearLayout actionsContainer;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final LinearLayout footerContainer;

    private ActionSheetBinding(FrameLayout rootView, TextView titleView,
                               TextView extraView1, LinearLayout actionsContainer,
                               MaterialButton primaryButton, MaterialButton secondaryButton,
                               TextView extraView3, TextView extraView4,
                               LinearLayout footerContainer) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.actionsContainer = actionsContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerContainer = footerContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static ActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that fit it, but attachToRoot is
        // false so that only the explicit addView below attaches it. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.sheet_statement_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed order. Each lookup stores its id before
     * checking the result, so a break out of the labeled block leaves the id of the view that
     * failed. All eight views must be present, and the root must be a FrameLayout, or the cast in
     * the return throws ClassCastException.
     */
    public static ActionSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.action_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.action_description_title;
            TextView extraView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraView1 == null) {
                break missingId;
            }
            id = R.id.action_list;
            LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }
            id = R.id.statement_call_to_action;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.statement_call_to_action_back;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.more_info_statement_item_title;
            TextView extraView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraView3 == null) {
                break missingId;
            }
            id = R.id.more_info_statement_item_subtitle;
            TextView extraView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraView4 == null) {
                break missingId;
            }
            id = R.id.scroll_more_info_statement_footer_text;
            LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            return new ActionSheetBinding((FrameLayout) rootView, titleView, extraView1,
                    actionsContainer, primaryButton, secondaryButton,
                    extraView3, extraView4, footerContainer);
        }
        // getResourceName turns the int id into its package:type/entry name, so the
        // NullPointerException message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
