/*
 * Binds a FrameLayout that holds two included sub-layouts, a header and a footer, by finding each
 * child by id and wrapping it in its own binding; a missing child makes bind throw
 * NullPointerException naming its id.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecondaryViewsBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final SecondaryHeaderViewBinding secondaryHeaderView;

    public final SecondaryViewFooterBinding secondaryViewFooter;

    private SecondaryViewsBinding(
            FrameLayout frameLayout,
            FrameLayout frameLayout2,
            SecondaryHeaderViewBinding secondaryHeaderView,
            SecondaryViewFooterBinding secondaryViewFooter) {
        this.rootView = frameLayout;
        this.secondaryHeaderView = secondaryHeaderView;
        this.secondaryViewFooter = secondaryViewFooter;
    }

    public static SecondaryViewsBinding bind(View view) {
        // The cast comes first, so a root that is not a FrameLayout fails with ClassCastException
        // before any lookup.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = SecondaryViewIds.secondary_header_view;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The header's own bind runs before the footer is looked up, so any failure inside it
            // surfaces first.
            SecondaryHeaderViewBinding bind = SecondaryHeaderViewBinding.bind(findChildViewById);
            i = SecondaryViewIds.secondary_view_footer;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                return new SecondaryViewsBinding((FrameLayout) view, frameLayout, bind, SecondaryViewFooterBinding.bind(findChildViewById2));
            }
        }
        // Reached only when a lookup returned null; i then holds the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
