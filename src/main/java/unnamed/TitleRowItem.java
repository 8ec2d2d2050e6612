package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Row that shows the model's title resource; a click hands that same title id to the callback.
 */
public final class TitleRowItem extends ItemBinder2<LabelledValue> {
	private final @NotNull pp2<Integer, vz7> callback;

	public TitleRowItem(@NotNull LabelledValue model, @NotNull pp2<? super Integer, vz7> callback) {
		super(model, Layouts.titleRowItem);
		// The cast narrows the callback's wildcard type; it only ever receives the title id.
		this.callback = (pp2<Integer, vz7>) callback;
	}

	@Override
	public void bindViewHolder(@NotNull ContextViewHolder holder) {
		ItemBinding3 binding = ItemBinding3.bind(holder.itemView);
		// The title id is turned into text through the holder's context before binding.
		String string = holder.getContext().getString(getModel().getTitle());
		com.appdynamics.eumagent.runtime.b.E(RowBindings.bindTitleRow(binding, string, null, false, 6, null), view -> onItemClicked(this, view));
	}

	private static final void onItemClicked(TitleRowItem item, View view) {
		item.callback.invoke(item.getModel().getTitle());
	}
}
