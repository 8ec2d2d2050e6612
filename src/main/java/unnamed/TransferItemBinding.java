/*
 * View binding for a transfer card laid out in a ConstraintLayout. bind looks up ten required
 * children by id in a fixed order and fails on the first missing one, naming its resource. On
 * success it builds the binding, which exposes the root, the icon and four ItemTitleWithValue rows
 * as fields. The header, divider, subtitle, caption and footer must exist for binding to succeed
 * but are not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;

public final class TransferItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ItemTitleWithValue firstItem;

    public final ImageView icon;

    public final ItemTitleWithValue secondItem;

    public final ItemTitleWithValue thirdItem;

    public final ItemTitleWithValue fourthItem;

    /**
     * Private so instances only come from bind, which has already checked that every argument is
     * non-null.
     */
    private TransferItemBinding(ConstraintLayout constraintLayout2, View view, View view2, ItemTitleWithValue itemTitleWithValue, TextView textView, TextView textView2, ImageView imageView, ItemTitleWithValue itemTitleWithValue2, ItemTitleWithValue itemTitleWithValue3, ItemTitleWithValue itemTitleWithValue4, TextView textView3) {
        this.rootView = constraintLayout2;
        this.firstItem = itemTitleWithValue;
        this.icon = imageView;
        this.secondItem = itemTitleWithValue2;
        this.thirdItem = itemTitleWithValue3;
        this.fourthItem = itemTitleWithValue4;
    }

    /**
     * The passed view must be the card's root ConstraintLayout. Children are searched beneath it,
     * and it is cast to ConstraintLayout at the end, which throws ClassCastException for any other
     * root type.
     */
    public static TransferItemBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null and the nesting falls
        // through, id still holds that view's identifier.
        int id = CardViewIds.header;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            id = CardViewIds.divider;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView != null) {
                id = CardViewIds.firstItem;
                // These casts assume each id maps to the stated widget type; a mismatch throws
                // ClassCastException rather than the missing-view error.
                ItemTitleWithValue firstItem = (ItemTitleWithValue) ViewBindings.findChildViewById(view, id);
                if (firstItem != null) {
                    id = CardViewIds.subtitle;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        id = CardViewIds.caption;
                        TextView captionView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (captionView != null) {
                            id = CardViewIds.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (icon != null) {
                                id = CardViewIds.secondItem;
                                ItemTitleWithValue secondItem = (ItemTitleWithValue) ViewBindings.findChildViewById(view, id);
                                if (secondItem != null) {
                                    id = CardViewIds.thirdItem;
                                    ItemTitleWithValue thirdItem = (ItemTitleWithValue) ViewBindings.findChildViewById(view, id);
                                    if (thirdItem != null) {
                                        id = CardViewIds.fourthItem;
                                        ItemTitleWithValue fourthItem = (ItemTitleWithValue) ViewBindings.findChildViewById(view, id);
                                        if (fourthItem != null) {
                                            id = CardViewIds.footer;
                                            TextView footerView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (footerView != null) {
                                                return new TransferItemBinding((ConstraintLayout) view, headerView, dividerView, firstItem, subtitleView, captionView, icon, secondItem, thirdItem, fourthItem, footerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if the icon is absent, id is
        // CardViewIds.icon and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
