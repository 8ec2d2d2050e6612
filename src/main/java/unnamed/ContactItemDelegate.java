/*
 * Binds one contact row: the title, an optional detail line, an active or inactive icon with
 * matching row opacity, and a tap action that hands the contact's title and two values to a
 * callback. The tap action is wired only for active contacts with at least one non-empty value.
 * Otherwise the action icon is hidden and any earlier click listener is removed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItemDelegate extends ItemBinder2<ContactItemModel> {
    @NotNull
    private final Function3<String, String, String, Unit> callback;

    public ContactItemDelegate(@NotNull ContactItemModel model, @NotNull Function3<? super String, ? super String, ? super String, Unit> callback) {
        super(model, LayoutResources.CONTACT_ITEM);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = (Function3) callback;
    }

    private static final void onActionClick(ContactItemDelegate this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The model is read at click time, so the three strings passed are those of the model
        // bound to this delegate when the row is tapped.
        this$0.callback.invoke(this$0.getModel().getContact().getTitle(), this$0.getModel().getContact().getPrimaryValue(), this$0.getModel().getContact().getSecondaryValue());
    }

    @Override
    public void bind(@NotNull ContextViewHolder h) {
        Intrinsics.checkNotNullParameter(h, "<this>");
        ContactItemBinding c = ContactItemBinding.bind(h.itemView);
        c.title.setText(getModel().getContact().getTitle());
        c.detail.setText(getModel().getContact().getDetail());
        View detailView = c.detail;
        Intrinsics.checkNotNullExpressionValue(detailView, "detail");
        // An empty detail hides the line entirely (8, gone) rather than leaving blank space; any
        // other detail shows it (0, visible).
        detailView.setVisibility(getModel().getContact().getDetail().length() == 0 ? 8 : 0);
        if (getModel().getContact().isActive()) {
            // If the drawable lookup returns null the image is left as it was, but the row opacity
            // below still changes.
            Drawable drawable = ContextColors.getDrawable(h.getContext(), DrawableIds.ICON_ACTIVE);
            if (drawable != null) {
                DrawableUtilsKt.setTintFromResource(drawable, h.getContext(), ColorIds.ICON_ACTIVE);
                c.image.setImageDrawable(drawable);
            }
            c.getRoot().setAlpha(1.0f);
        } else {
            Drawable drawable2 = ContextColors.getDrawable(h.getContext(), DrawableIds.ICON_INACTIVE);
            if (drawable2 != null) {
                DrawableUtilsKt.setTintFromResource(drawable2, h.getContext(), ColorIds.ICON_INACTIVE);
                c.image.setImageDrawable(drawable2);
            }
            c.getRoot().setAlpha(0.7f);
        }
        // This parses as (both values empty) OR inactive, so an active contact with only a
        // secondary value still gets the action.
        if ((getModel().getContact().getPrimaryValue().length() == 0) && (getModel().getContact().getSecondaryValue().length() == 0) || !getModel().getContact().isActive()) {
            View icon = c.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setVisibility(View.INVISIBLE);
            // The listener is cleared explicitly because this row view may still carry a click
            // listener from an earlier bind.
            c.getRoot().setOnClickListener(null);
            return;
        }
        View icon2 = c.icon;
        Intrinsics.checkNotNullExpressionValue(icon2, "icon");
        icon2.setVisibility(View.VISIBLE);
        View root = c.getRoot();
        final ContactItemDelegate contactItemDelegate = this;
        com.appdynamics.eumagent.runtime.b.E(root, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactItemDelegate.onActionClick(contactItemDelegate, view);
            }
        });
    }
}
