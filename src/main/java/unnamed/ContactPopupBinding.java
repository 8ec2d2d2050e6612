/*
 * View binding for the contact popup layout: it inflates the layout, looks up its buttons and text
 * views by ID, and fails at once if any of them is absent. Callers reach the views through the
 * public fields and the scroll view root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ContactPopupBinding implements ViewBinding {
    private final NestedScrollView root;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final TextView detailText;

    public final MaterialButton thirdButton;

    private ContactPopupBinding(NestedScrollView rootView, MaterialButton firstButton, MaterialButton secondButton, TextView detailText, MaterialButton thirdButton, TextView text) {
        this.root = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.detailText = detailText;
        this.thirdButton = thirdButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }

    public static ContactPopupBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached. When z is true the result is added to root by
     * hand, so root must be non-null in that case.
     */
    public static ContactPopupBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean z) {
        View viewInflate = inflater.inflate(ItemLayouts.CONTACT_POPUP, root, false);
        if (z) {
            root.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ContactPopupBinding bind(View view) {
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // below names that first missing view; IDs after it are not checked.
        int i = ContactPopupIds.FIRST_BUTTON;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = ContactPopupIds.SECOND_BUTTON;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = ContactPopupIds.DETAIL_TEXT;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ContactPopupIds.THIRD_BUTTON;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton3 != null) {
                        i = ContactPopupIds.TEXT;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root view is cast to NestedScrollView, so binding a view of
                            // another type throws ClassCastException instead of the missing-view
                            // error.
                            return new ContactPopupBinding((NestedScrollView) view, materialButton, materialButton2, textView, materialButton3, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the resource name of i, for
        // example the second button's name when only that view is missing.
        String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        NullPointerException nullPointerException = new NullPointerException(strConcat);
        throw nullPointerException;
    }
}
