/*
 * List item binder for a card row with a title, a card-label subtitle and a checkbox. Each toggle
 * is reported to onSwitchToggled with the model id and the new checked state. A tap on the
 * checkbox and a tap on the row are handled by separate listeners.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItem extends ItemBinder2<ListItem4.Card2> {
    @NotNull
    private final Function2<String, Boolean, Unit> onSwitchToggled;

    @SuppressWarnings("unchecked")
    public SwitchItem(@NotNull ListItem4.Card2 model, @NotNull Function2<? super String, ? super Boolean, Unit> onSwitchToggled) {
        super(model, LayoutIds.switchItem);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onSwitchToggled, "onSwitchToggled");
        // The unchecked cast is possible because the function only takes its arguments in; for a
        // consumer, String and Boolean fit any super type.
        this.onSwitchToggled = (Function2<String, Boolean, Unit>) onSwitchToggled;
    }

    private static void onCheckBoxClicked(SwitchItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        // Reports the opposite of the model's checked flag, not the checkbox's state; the model
        // itself is not changed here.
        item.onSwitchToggled.invoke(item.getModel().getId(), !item.getModel().isChecked());
    }

    private static void onRootClicked(CheckableItemBinding binding, SwitchItem item, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(item, "this$0");
        // Flips the checkbox in code first, then reports its new state; for example, an unchecked
        // box becomes checked and true is sent.
        boolean checked = !binding.checkBox.isChecked();
        binding.checkBox.setChecked(checked);
        item.onSwitchToggled.invoke(item.getModel().getId(), checked);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        CheckableItemBinding binding = CheckableItemBinding.bind(holder.itemView);
        binding.subtitleView.setText(ResourceTextKt.resolveToString(getModel().getCardLabel(), holder.getContext()));
        binding.titleView.setText(getModel().getLabel());
        binding.checkBox.setChecked(getModel().isChecked());
        // Listeners are set again on every bind, so a recycled holder calls back for the model it
        // is bound to now.
        com.appdynamics.eumagent.runtime.b.E(binding.checkBox, view -> onCheckBoxClicked(this, view));
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> onRootClicked(binding, this, view));
    }
}
