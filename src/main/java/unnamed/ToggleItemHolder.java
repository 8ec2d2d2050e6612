/*
 * List item that shows a switch row for a ToggleEntry. bind resolves the title and description
 * against the holder's context and passes them, with the checked and enabled states, to the shared
 * switch binder. On a toggle, onToggle writes the new state into the model first and only then
 * hands the model to the callback, so the callback sees the updated value.
 */
package unnamed;

import android.widget.CompoundButton;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemHolder extends ItemBinder2<ToggleEntry> {
	@NotNull
	private final Function1<ToggleEntry, Unit> onCheckedChanged;

	public ToggleItemHolder(@NotNull ToggleEntry model, @NotNull Function1<? super ToggleEntry, Unit> onCheckedChanged) {
		super(model, LayoutRes2.switchItem);
		Intrinsics.checkNotNullParameter(model, "model");
		Intrinsics.checkNotNullParameter(onCheckedChanged, "callback");
		this.onCheckedChanged = (Function1<ToggleEntry, Unit>) onCheckedChanged;
	}

	private static final void onToggle(ToggleItemHolder self, CompoundButton button, boolean
			isChecked) {
		Intrinsics.checkNotNullParameter(self, "this$0");
		// Updating the model before the callback means a later rebind shows the state the user
		// chose.
		self.getModel().setChecked(isChecked);
		self.onCheckedChanged.invoke(self.getModel());
	}

	@Override
	public void bind(@NotNull ContextViewHolder holder) {
		Intrinsics.checkNotNullParameter(holder, "<this>");
		ItemSwitchBinding binding = ItemSwitchBinding.bind(holder.itemView);
		Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
		ItemBindersKt.bindSwitchItem(
				binding,
				ResourceTextKt.resolveToString(getModel().getTitle(), holder.getContext()),
				ResourceTextKt.resolveToString(getModel().getDescription(), holder.getContext()),
				getModel().isChecked(),
				getModel().isEnabled(),
				(buttonView, isChecked) -> onToggle(ToggleItemHolder.this, buttonView, isChecked)
		);
	}
}
