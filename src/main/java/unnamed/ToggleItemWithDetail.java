/*
 * List item that binds a ToggleItemModel into a switch row with an icon, a title and an optional
 * detail line. Every change of the switch is reported to the click action along with the model.
 * The highlighted flag picks the icon tint attribute and also sets the enabled state passed to
 * bindSwitchDetailItem.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import unnamed.TextResources;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemWithDetail extends BaseItem<ToggleItemModel> {
    @NotNull
    private final Function1<ToggleItemModel, Unit> onClickAction;

    public ToggleItemWithDetail(@NotNull ToggleItemModel toggleItemModel, @NotNull Function1<? super ToggleItemModel, Unit> onClickAction) {
        super(toggleItemModel, ResourceIds3.TOGGLE_WITH_DETAIL);
        Intrinsics.checkNotNullParameter(toggleItemModel, "model");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = (Function1<ToggleItemModel, Unit>) onClickAction;
    }

    /**
     * The new checked value is ignored. The action receives the bound model, with whatever checked
     * state that model holds.
     */
    private static final void onCheckChanged(ToggleItemWithDetail toggleItemWithDetail, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(toggleItemWithDetail, "this$0");
        toggleItemWithDetail.onClickAction.invoke(toggleItemWithDetail.getModel());
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        String str;
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        SwitchRowBinding bind = SwitchRowBinding.bind(contextViewHolder.itemView);
        int i = getModel().isHighlighted() ? ThemeAttrs2.PRIMARY_ATTR : ThemeAttrs2.SECONDARY_ATTR;
        bind.iconImage.setColorFilter(ContextColors.resolveColor(contextViewHolder.getContext(), i));
        View detail = bind.titleText;
        Intrinsics.checkNotNullExpressionValue(detail, "detail");
        // titleText shows only when a subtitle exists. bindSwitchDetailItem writes the subtitle
        // into it, and an empty string when the subtitle is absent.
        detail.setVisibility(getModel().getSubtitle() != null ? 0 : 8);
        TextResource title = getModel().getTitle();
        if (title == null) {
            str = null;
        } else {
            str = TextResources.resolveToString(title, contextViewHolder.getContext());
        }
        // When the model has no title, or the title resolves to null, the title falls back to the
        // detail's label resource.
        if (str == null) {
            str = contextViewHolder.getContext().getString(getModel().getDetail().getLabel());
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(model.detail.label)");
        }
        TextResource subtitle = getModel().getSubtitle();
        String resolveToString = subtitle == null ? null : TextResources.resolveToString(subtitle, contextViewHolder.getContext());
        if (resolveToString == null) {
            resolveToString = "";
        }
        boolean isChecked = getModel().isChecked();
        boolean isHighlighted = getModel().isHighlighted();
        // This int fills the parameter that bindSwitchDetailItem applies with setImageResource on
        // iconImage.
        int color = getModel().getDetail().getColor();
        CompoundButton.OnCheckedChangeListener listener = (compoundButton, checked) -> onCheckChanged(this, compoundButton, checked);
        Intrinsics.checkNotNullExpressionValue(bind, "apply {\n            val …ubTitle != null\n        }");
        ItemBindersKt.bindSwitchDetailItem(bind, str, resolveToString, isChecked, color, isHighlighted, listener);
    }
}
