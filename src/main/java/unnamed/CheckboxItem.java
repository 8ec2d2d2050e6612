/*
 * Binds a list row holding a switch: the title and subtitle come from string resource ids in the
 * model, and the switch starts at the model's checked state. When the user toggles it, the model
 * is updated first and then passed to the callback, so the callback and any later rebind see the
 * new state.
 */
package unnamed;

import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switch item with a title and a subtitle.
 *
 * @param model the switch item model
 * @param callback called with the model when the switch is checked/unchecked
 */
public final class CheckboxItem extends ItemBinder2<SwitchItemModel> {

    /**
     * Receives the same model object the row was built with, after its checked flag has been set.
     */
    @NotNull
    private final Function1<TitleProvider, Unit> callback;

    public CheckboxItem(
            @NotNull SwitchItemModel model,
            @NotNull Function1<? super TitleProvider, Unit> callback) {

        super(model, LayoutIds6.item_switch);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast only narrows the declared type to TitleProvider; any function that accepts a
        // supertype can still take the model, so invoke stays sound.
        this.callback = (Function1<TitleProvider, Unit>) callback;
    }

    private static final void onCheckedChanged(CheckboxItem item, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        // The flag is written before the callback runs so the callback reads the new value; the
        // model is changed in place, not copied.
        item.getModel().setChecked(z);
        item.callback.invoke(item.getModel());
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemSwitchBinding itemSwitchBinding = ItemSwitchBinding.bind(holder.itemView);

        Intrinsics.checkNotNullExpressionValue(itemSwitchBinding, "bind(itemView)");
        // getTitle and getSubtitle hold resource ids, resolved against the holder's context at
        // each bind.
        String title = holder.getContext().getString(getModel().getTitle());
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(model.title)");
        String subtitle = holder.getContext().getString(getModel().getSubtitle());
        Intrinsics.checkNotNullExpressionValue(subtitle, "context.getString(model.subtitle)");

        // Each change of the switch goes through onCheckedChanged with this item, which updates
        // the model and then runs the callback.
        ItemBindersKt.bindSwitch(itemSwitchBinding, title, subtitle, getModel().isChecked(), false, (compoundButton, isChecked) -> onCheckedChanged(this, compoundButton, isChecked), 8, null);
    }
}
