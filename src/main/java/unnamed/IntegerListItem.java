/*
 * List item holding an Integer, tied to the listItemInteger layout; bind fills the row's itemText
 * view from that value.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class IntegerListItem extends BaseItem<Integer> {

    public IntegerListItem(int data) {
        super(data, ResourceIds3.listItemInteger);
    }

    @Override
    public void bind(@NotNull ContextViewHolder setupAction) {
        // getItem().intValue() goes to TextView.setText(int), which takes a string resource id, so
        // the stored Integer is resolved as a string resource.
        Intrinsics.checkNotNullParameter(setupAction, "<this>");
        ((TextView) setupAction.itemView.findViewById(ViewIds.itemText))
                .setText(getItem().intValue());
    }
}
