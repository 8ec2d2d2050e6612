/*
 * List row binder that shows a title string taken from its model's kind and passes that kind to a
 * callback from a view-click lambda.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleRowItem extends ItemBinder2<LabelledValue> {
	private final @NotNull Function1<Integer, Unit> callback;

	public TitleRowItem(@NotNull LabelledValue model, @NotNull Function1<? super Integer, Unit> callback) {
		super(model, Layouts.titleRowItem);
		// The unchecked cast holds because the callback is only ever invoked with an Integer.
		this.callback = (Function1<Integer, Unit>) callback;
	}

	@Override
	public void bind(@NotNull ContextViewHolder holder) {
		ItemBinding3 binding = ItemBinding3.bind(holder.itemView);
		// The model's kind doubles as a string resource id, resolved against the holder's context.
		String string = holder.getContext().getString(getModel().getKind());
		com.appdynamics.eumagent.runtime.b.E(RowBindings.bindTitleRow(binding, string, null, false, 6, null), view -> onItemClicked(this, view));
	}

	private static final void onItemClicked(TitleRowItem item, View view) {
		item.callback.invoke(item.getModel().getKind());
	}
}
