/*
 * List item binder that shows a numbered text model in the numbered_text layout. It sets the
 * number and resolves the text against the view holder's context.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NumberedItem extends ItemBinder2<ContentItem.NumberedText> {
	public NumberedItem(@NotNull ContentItem.NumberedText model) {
		super(model, LayoutResources.numbered_text);
		
		Intrinsics.checkNotNullParameter(model, "model");
	}

	@Override
	public void bind(@NotNull ContextViewHolder viewHolder) {
		Intrinsics.checkNotNullParameter(viewHolder, "<this>");

		// NumberedTextBinding.bind runs on every bind call and is not cached on the holder.
		NumberedTextBinding binding = NumberedTextBinding.bind(viewHolder.itemView);
		binding.numberedText.setNumber(getModel().getNumber());
		binding.numberedText.setDescription(
				ResourceTextKt.resolve(getModel().getText(), viewHolder.getContext()));
	}
}
